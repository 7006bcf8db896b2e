/*
 * Pairs an optional device policy with optional counters; either may be null.
 */
package com.pelnenix.contentaccess.api.devicemanagment.model

import androidx.annotation.Keep

@Keep
data class MyDevicesPolicyResponse(
    val devicePolicy: MyDevicesPolicy?,
    val counters: MyDevicesCounters?,
)
