/*
 * Callback that MyDevicesAPIInteractor runs after each swap reply that succeeded with a body.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

interface MyDevicesAPIListener {
    fun onDeviceSwapped()
}
