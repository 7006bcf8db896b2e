/*
 * Declares the three device-management POST calls and builds their Retrofit client from the SDK
 * configuration. Every call posts to the base URL itself and differs only by its operation-name
 * annotation and body type. create falls back to NotInitializedMyDeviceApi when no base URL is
 * configured.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import com.pelnenix.sdk.log.Logger
import com.pelnenix.sdk.network.bff.BFFOperationName
import com.pelnenix.sdk.network.bff.BFFRetrofitFactory
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Gson reads and writes Date fields with this pattern: the date, the time with milliseconds, then
 * a numeric zone offset.
 */
private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

/**
 * Appends the suffix only when it is missing, so "a/b" becomes "a/b/" while "a/b/" stays as it is;
 * Retrofit rejects base URLs that do not end in a slash.
 */
private fun String.ensureSuffix(suffix: String): String =
    if (!endsWith(suffix)) this + suffix else this

interface MyDevicesAPI {
    @POST(".")
    @BFFOperationName("getDevices")
    @Headers("Is-Pelnenix-API: true", "Is-Authenticated: true")
    suspend fun getDevices(@Body params: GetDevicesParams): Response<MyDevicesResponse>

    @POST(".")
    @BFFOperationName("swapDevices")
    @Headers("Is-Pelnenix-API: true", "Is-Authenticated: true")
    suspend fun swapDevices(@Body params: SwapDevicesParams): Response<MyDevicesResponse>

    @POST(".")
    @BFFOperationName("addDevice")
    @Headers("Is-Pelnenix-API: true", "Is-Authenticated: true")
    suspend fun addDevice(@Body params: AddDeviceInput): Response<AddDeviceResponse>

    companion object {
        fun create(
            okHttp: OkHttpClient,
            config: PelnenixFoundationConfiguration
        ): MyDevicesAPI {
            val foundationData = config.data()
            // A missing device-management section or a missing base URL yields null here and takes
            // the fallback branch.
            val endpointBaseUrl = foundationData.deviceManagementConfig?.endpointBaseUrl?.ensureSuffix("/")
                if (endpointBaseUrl != null) {
                    val gson = GsonBuilder().setDateFormat(DATE_FORMAT).create()
                    return BFFRetrofitFactory
                        .create(MyDevicesAPI::class.java, okHttp, endpointBaseUrl, gson)
                } else {
                    Logger.d("endpointBaseUrl was not found in config. MyDevicesAPI is not created ")
                }
            return NotInitializedMyDeviceApi
        }
    }
}
