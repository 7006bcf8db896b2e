/*
 * Defines the Retrofit service for device management, where each call POSTs to the base URL itself
 * and is told apart by a BFF operation name. The companion factory builds the service from remote
 * config. When no endpoint is configured, it falls back to an object whose calls all throw.
 */
package contentaccess.devices

import app.analytics.LogFacade
import com.pelnenix.contentaccess.api.GetDevicesParams
import com.pelnenix.contentaccess.api.MyDevicesResponse
import com.pelnenix.contentaccess.api.SwapDevicesParams
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.AddDeviceInput
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.AddDeviceResponse
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.network.bff.BFFOperationName
import com.pelnenix.network.bff.BFFRetrofitFactory
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface DevicesApi {
    @BFFOperationName("getDevices")
    @POST(".")
    @Headers("Is-Pelnenix-API: true", "Is-Authenticated: true")
    suspend fun getDevices(@Body params: GetDevicesParams): Response<MyDevicesResponse>

    @BFFOperationName("swapDevices")
    @POST(".")
    @Headers("Is-Pelnenix-API: true", "Is-Authenticated: true")
    suspend fun swapDevices(@Body params: SwapDevicesParams): Response<MyDevicesResponse>

    @BFFOperationName("addDevice")
    @POST(".")
    @Headers("Is-Pelnenix-API: true", "Is-Authenticated: true")
    suspend fun addDevice(@Body params: AddDeviceInput): Response<AddDeviceResponse>

    companion object {
        fun factory(okHttp: OkHttpClient, config: Foundation): DevicesApi? {
            // The base URL gets a trailing slash because Retrofit rejects base URLs without one. A
            // missing config or endpoint goes straight to the fallback.
            return config.deviceManagementConfig?.endpointBaseUrl?.ensureTrailingSlash("/")?.let { baseUrl ->

                val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    .create()

                BFFRetrofitFactory.create(
                    DevicesApi::class.java, okHttp,
                    baseUrl,
                    gson
                )
            } ?: run {
                LogFacade.debug("endpointBaseUrl was not found in config. MyDevicesAPI is not created ")
                NotInstantiatedDevicesApi
            }
        }
    }
}
