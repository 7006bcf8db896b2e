/*
 * Holds one device entry, where only deviceId is required and every other field may be null.
 */
package com.pelnenix.contentaccess.api

import androidx.annotation.Keep

@Keep
data class Device(
    val deviceId: String,
    val deviceFriendlyName: String?,
    val lastSeenGeolocation: Geolocation?,
    val lastSeenTime: String?,
    val deviceAttribute: DeviceAttribute?
)
