/*
 * One no-argument callback, onDeviceSwapSuccess, that returns nothing to its caller.
 */
package com.pelnenix.contentaccess.api.devicemanagment

interface DeviceManagementCallback {
    fun onDeviceSwapSuccess()
}
