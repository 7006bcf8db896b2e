/*
 * Declares suspend calls that fetch or swap devices, each returning a Retrofit Response that wraps
 * MyDevicesResponse, so callers check the status and the body.
 */
package app.access

import com.pelnenix.contentaccess.api.GetDevicesParams
import com.pelnenix.contentaccess.api.MyDevicesResponse
import com.pelnenix.contentaccess.api.SwapDevicesParams
import retrofit2.Response

interface DeviceApi {
    suspend fun getDevices(
        params: GetDevicesParams
    ): Response<MyDevicesResponse>

    suspend fun swapDevices(
        params: SwapDevicesParams
    ): Response<MyDevicesResponse>
}
