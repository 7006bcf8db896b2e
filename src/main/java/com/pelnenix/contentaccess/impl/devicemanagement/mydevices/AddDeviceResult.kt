/*
 * Outcome of adding a device: it succeeded, the device was already registered, or it failed with
 * an optional APIError.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError

sealed class AddDeviceResult {
    data object Success : AddDeviceResult()
    data object DeviceAlreadyRegistered : AddDeviceResult()
    data class Failure(val apiError: APIError?) : AddDeviceResult()
}
