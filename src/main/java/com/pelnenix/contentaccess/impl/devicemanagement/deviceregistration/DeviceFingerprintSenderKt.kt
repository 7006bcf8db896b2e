/*
 * Stores in SharedPreferences whether this device was registered; setting and clearing write
 * asynchronously through apply.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration

import android.content.SharedPreferences

private const val DEVICE_ADDED_KEY = "device_management.device_added"

/**
 * A missing key reads as false, so a fresh install sends.
 */
internal fun SharedPreferences.isDeviceAdded() = getBoolean(DEVICE_ADDED_KEY, false)

internal fun SharedPreferences.setDeviceAdded() {
    edit().putBoolean(DEVICE_ADDED_KEY, true).apply()
}

internal fun SharedPreferences.clearDeviceAdded() {
    edit().remove(DEVICE_ADDED_KEY).apply()
}
