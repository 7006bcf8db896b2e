/*
 * Defines the Retrofit contract for one unauthenticated BFF POST that returns geolocation info,
 * and a factory that builds it from remote config. The factory returns a real client built by
 * BFFRetrofitFactory, or a placeholder whose call throws when no endpoint base URL is configured.
 */
package com.pelnenix.contentaccess.impl.legal.api

import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.bff.BFFOperationName
import com.pelnenix.network.bff.BFFRetrofitFactory
import com.google.gson.GsonBuilder
import logging.Logger as DebugLog
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface GeolocationApi {

    @Headers("Is-Pelnenix-API: true", "Is-Authenticated: false")
    @BFFOperationName("getGeolocationInfo")
    @POST(".")
    suspend fun getGeolocationInfo(
        @Body params: Any = Object()
    ): Response<GeolocationResponse>

    companion object GeolocationApiFactory {
        fun createApi(
            okHttp: OkHttpClient,
            config: Foundation
        ): GeolocationApi {

            // Retrofit needs a base URL ending in a slash, so a base ending in "api" becomes
            // "api/", and @POST(".") then resolves to that base itself.
            val endpointBaseUrl = config.deviceManagementConfig?.endpointBaseUrl?.ensureSuffix("/")
            return if (endpointBaseUrl != null) {
                val gson = GsonBuilder().create()
                BFFRetrofitFactory.create(
                    GeolocationApi::class.java,
                    okHttp,
                    endpointBaseUrl,
                    gson
                )
            } else {
                DebugLog.d("endpointBaseUrl was not found in config. GeolocationApiBff is not created ")
                UnconfiguredGeolocationApi
            }
        }
    }
}
