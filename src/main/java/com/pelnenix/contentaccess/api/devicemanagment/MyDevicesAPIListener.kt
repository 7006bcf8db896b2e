package com.pelnenix.contentaccess.api.devicemanagment

/**
 * Carries no device ids, so listeners must reload the devices to see the change.
 */
interface MyDevicesAPIListener {
    /**
     * Called when a device is swapped.
     */
    fun onDeviceSwapped()
}
