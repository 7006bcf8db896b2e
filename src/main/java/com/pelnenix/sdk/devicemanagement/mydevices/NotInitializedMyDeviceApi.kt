/*
 * Implements MyDevicesAPI so that every method throws IllegalStateException instead of returning a
 * Response. Any caller routed to this object therefore fails at the first call rather than
 * receiving a response.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import retrofit2.Response

internal object NotInitializedMyDeviceApi : MyDevicesAPI {
    /**
     * Because each method throws before returning, the declared Response type is never produced
     * here.
     */
    override suspend fun addDevice(params: AddDeviceInput): Response<AddDeviceResponse> {
        throw IllegalStateException("MyDevicesAPI is not instantiated. Please check deviceManagementConfig")
    }

    override suspend fun getDevices(params: GetDevicesParams): Response<MyDevicesResponse> {
        throw IllegalStateException("MyDevicesAPI is not instantiated. Please check deviceManagementConfig")
    }

    override suspend fun swapDevices(params: SwapDevicesParams): Response<MyDevicesResponse> {
        throw IllegalStateException("MyDevicesAPI is not instantiated. Please check deviceManagementConfig")
    }
}
