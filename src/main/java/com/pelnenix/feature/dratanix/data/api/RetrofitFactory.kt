/*
 * Builds Retrofit service implementations from an interface class, an OkHttp client and a base
 * URL. The String overload parses the URL with toHttpUrl and delegates.
 */
package com.pelnenix.feature.dratanix.data.api

import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
    fun <T> create(
        api: Class<T>,
        okHttp: OkHttpClient,
        baseUrl: String,
        gson: Gson? = null
    ) = create(api, okHttp, baseUrl.toHttpUrl(), gson)

    fun <T> create(
        api: Class<T>,
        okHttp: OkHttpClient,
        baseUrl: HttpUrl,
        gson: Gson? = null
    ) = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson ?: Gson()))
        .baseUrl(baseUrl)
        .client(okHttp)
        .build()
        .create(api) as T
}
