/*
 * Describes one device; only deviceId and activationState are non-null, and every other field may
 * be missing.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.annotation.Keep

@Keep
data class Device(
    val deviceId: String,
    val deviceFriendlyName: String?,
    val lastSeenGeolocation: Geolocation?,
    val lastSeenTime: String?,
    val activationState: DeviceState,
    val deviceAttribute: DeviceAttribute?,
    val deviceType: DeviceType?
)
