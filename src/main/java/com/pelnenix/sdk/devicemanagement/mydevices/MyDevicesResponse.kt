/*
 * Bundles the device list with a policy, a state and counters, each of which may be null.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.annotation.Keep

@Keep
data class MyDevicesResponse(
    val devicePolicy: MyDevicesPolicy?,
    val userDevicesState: MyDevicesState?,
    val devices: List<Device>,
    val counters: MyDevicesCounters?
)
