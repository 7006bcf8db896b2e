/*
 * Bundles nullable policy, state and counters with a device list that is never null.
 */
package com.pelnenix.contentaccess.api.devicemanagment.model

import androidx.annotation.Keep

@Keep
data class MyDevicesResponse(
    val devicePolicy: MyDevicesPolicy?,
    val userDevicesState: MyDevicesState?,
    val devices: List<Device>,
    val counters: MyDevicesCounters?,
)
