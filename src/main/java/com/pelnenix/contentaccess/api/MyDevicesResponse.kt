/*
 * Bundles policy, state, the device list and counters; only the device list is non-null.
 */
package com.pelnenix.contentaccess.api

import androidx.annotation.Keep

@Keep
data class MyDevicesResponse(
    val devicePolicy: MyDevicesPolicy?,
    val userDevicesState: MyDevicesState?,
    val devices: List<Device>,
    val counters: MyDevicesCounters?
)
