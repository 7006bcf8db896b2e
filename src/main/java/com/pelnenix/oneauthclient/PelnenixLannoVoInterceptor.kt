/*
 * Adds a one-auth-client-name header with the value Android to each request passing through
 * OkHttp. OkHttp requests are immutable, so the request is copied with newBuilder before it goes
 * down the chain.
 */
package com.pelnenix.oneauthclient

import okhttp3.Interceptor
import okhttp3.Response

class PelnenixLannoVoInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request =
            chain
                .request()
                .newBuilder()
                .addHeader("one-auth-client-name", "Android")
                .build()
        return chain.proceed(request)
    }
}
