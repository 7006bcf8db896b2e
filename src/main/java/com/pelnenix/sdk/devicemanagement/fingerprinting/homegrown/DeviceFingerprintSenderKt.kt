/*
 * Stores the device-added flag under one preferences key; a missing key reads as false, and apply
 * updates in-memory values immediately while writing to disk asynchronously.
 */
package com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown

import android.content.SharedPreferences

internal fun SharedPreferences.setDeviceAdded() =
    edit().putBoolean(DEVICE_ADDED_KEY, true).apply()

internal fun SharedPreferences.clearDeviceAdded() =
    edit().remove(DEVICE_ADDED_KEY).apply()

internal fun SharedPreferences.isDeviceAdded() =
    getBoolean(DEVICE_ADDED_KEY, false)

private const val DEVICE_ADDED_KEY = "device_management.device_added"
internal const val DEVICE_ALREADY_REGISTERED_ERROR_CODE = "DEVICE_ALREADY_REGISTERED"
