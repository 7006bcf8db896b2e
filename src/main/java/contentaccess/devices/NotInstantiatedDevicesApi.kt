/*
 * Serves as the DevicesApi that DevicesApi.factory returns when the config has no
 * device-management endpoint. Each of its three calls throws IllegalStateException pointing at
 * deviceManagementConfig, so the misconfiguration surfaces at first use rather than at creation.
 */
package contentaccess.devices

import com.pelnenix.contentaccess.api.GetDevicesParams
import com.pelnenix.contentaccess.api.MyDevicesResponse
import com.pelnenix.contentaccess.api.SwapDevicesParams
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.AddDeviceInput
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.AddDeviceResponse
import retrofit2.Response

internal object NotInstantiatedDevicesApi : DevicesApi {
    override suspend fun getDevices(params: GetDevicesParams): Response<MyDevicesResponse> {
        throw IllegalStateException("MyDevicesAPI is not instantiated. Please check deviceManagementConfig")
    }

    override suspend fun swapDevices(params: SwapDevicesParams): Response<MyDevicesResponse> {
        throw IllegalStateException("MyDevicesAPI is not instantiated. Please check deviceManagementConfig")
    }

    override suspend fun addDevice(params: AddDeviceInput): Response<AddDeviceResponse> {
        throw IllegalStateException("MyDevicesAPI is not instantiated. Please check deviceManagementConfig")
    }
}
