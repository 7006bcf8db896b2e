// Stand-in for the bot-protection SDK's OkHttp interceptor (com.evreren.mobile_sdk.main.PXInterceptor),
// which no registry serves. With no protection service to consult it adds no headers and passes each
// request on unchanged.
package com.evreren.mobile_sdk.main;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public class PXInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
