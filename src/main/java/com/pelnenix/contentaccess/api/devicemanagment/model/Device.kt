/*
 * A @Keep data model for one device: its ID, optional name, last-seen place and time, form factor,
 * web or native type, and whether it can be swapped, with currentDevice defaulting to false.
 */
package com.pelnenix.contentaccess.api.devicemanagment.model

import androidx.annotation.Keep

@Keep
data class Device(
    val swappable: Boolean,
    val deviceId: String,
    val deviceFriendlyName: String?,
    val lastSeenGeolocation: Geolocation?,
    val lastSeenTime: String?,
    val deviceAttribute: DeviceAttribute?,
    val deviceType: DeviceType,
    val currentDevice: Boolean = false
)
