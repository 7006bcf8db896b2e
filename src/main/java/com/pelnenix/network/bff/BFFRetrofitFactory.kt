/*
 * Builds Retrofit services whose client runs BFFInterceptor, so methods marked with
 * BFFOperationName declare plain models while the wire format is GraphQL.
 */
package com.pelnenix.network.bff

import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BFFRetrofitFactory {

    companion object {
        /**
         * toHttpUrl throws IllegalArgumentException for a malformed URL string.
         */
        fun <T> create(
            api: Class<T>,
            okHttp: OkHttpClient,
            baseUrl: String,
            gson: Gson? = null,
        ): T =
            create(api, okHttp, baseUrl.toHttpUrl(), gson)

        fun <T> create(
            api: Class<T>,
            okHttp: OkHttpClient,
            baseUrl: HttpUrl,
            gson: Gson? = null,
        ): T {
            // The interceptor goes on a derived client, so the OkHttpClient passed in stays
            // unchanged for its other users.
            val updatedOkHttp = okHttp
                .newBuilder()
                .addInterceptor(BFFInterceptor())
                .build()

            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson ?: Gson()))
                .baseUrl(baseUrl)
                .client(updatedOkHttp)
                .build()
                .create(api)
        }
    }
}
