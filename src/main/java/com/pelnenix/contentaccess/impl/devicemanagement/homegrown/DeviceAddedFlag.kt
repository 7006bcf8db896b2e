/*
 * Persists one boolean in the given SharedPreferences recording that this device has been
 * registered, with public mark, check and clear operations that each delegate to a private helper
 * using the same key.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.homegrown

import android.content.SharedPreferences

/** DeviceAddedFlag class dealing with "device_added" boolean flag stored in SharedPreferences */
object DeviceAddedFlag {
    fun clearDeviceAdded(preferences: SharedPreferences) {
        removeDeviceAddedFlag(preferences)
    }

    fun isDeviceAdded(preferences: SharedPreferences): Boolean {
        return readDeviceAddedFlag(preferences)
    }

    fun markDeviceAdded(preferences: SharedPreferences) {
        writeDeviceAddedFlag(preferences)
    }

    private fun removeDeviceAddedFlag(preferences: SharedPreferences) {
        // Removing the key rather than writing false makes isDeviceAdded fall back to its false
        // default.
        preferences.edit().remove(SHARED_PREFS_DEVICE_ADDED_BOOL_KEY).apply()
    }

    private fun readDeviceAddedFlag(preferences: SharedPreferences) = preferences.getBoolean(SHARED_PREFS_DEVICE_ADDED_BOOL_KEY, false)

    private fun writeDeviceAddedFlag(preferences: SharedPreferences) {
        preferences.edit().putBoolean(SHARED_PREFS_DEVICE_ADDED_BOOL_KEY, true).apply()
    }

    /**
     * All three helpers share this key; changing it orphans any flag already stored.
     */
    private const val SHARED_PREFS_DEVICE_ADDED_BOOL_KEY = "device_management.device_added"
}
