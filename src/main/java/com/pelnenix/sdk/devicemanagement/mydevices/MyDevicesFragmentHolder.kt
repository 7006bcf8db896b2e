/*
 * Host that MyDevicesFragment asks to close itself after a successful swap.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

interface MyDevicesFragmentHolder {
    fun dismissMyDevices()
}
