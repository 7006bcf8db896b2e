package com.pelnenix.sdk.network.bff

import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * create an instance of [api], a retrofit service interface instance, backed by a BFF endpoint.
 * Function of this factory is to provide a fake rest api endpoint on a BFFserver
 * which delivers graphQL data, but is queries it with the rest style.
 */
class BFFRetrofitFactory {
    companion object {
        /**
         * toHttpUrl throws IllegalArgumentException on a malformed URL.
         */
        fun <T : Any> create(api: Class<T>, okHttp: OkHttpClient, baseUrl: String, gson: Gson? = null): T {
            return create(api, okHttp, baseUrl.toHttpUrl(), gson)
        }
        fun <T : Any> create(api: Class<T>, okHttp: OkHttpClient, baseUrl: HttpUrl, gson: Gson? = null): T {
            // The copy shares the given client's pool and dispatcher. The interceptor goes last,
            // so the client's own interceptors see the REST-style request.
            val client = okHttp.newBuilder()
                .addInterceptor(BFFInterceptor()).build()
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson ?: Gson()))
                .baseUrl(baseUrl)
                .client(client)
                .build()
                .create(api)
        }
    }
}
