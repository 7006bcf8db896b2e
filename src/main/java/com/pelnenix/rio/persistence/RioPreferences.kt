/*
 * Reads and writes the device id, tracking flag and endpoint in a private SharedPreferences file,
 * and each setter saves asynchronously through apply.
 */
package com.pelnenix.rio.persistence

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class RioPreferences @Inject constructor(
    context: Context
) {
    private val sharedPrefs: SharedPreferences =
        context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Gives an empty string when no id is stored, so callers never receive null.
     */
    var deviceId: String
        get() = sharedPrefs.getString(KEY_DEVICE_ID, "") ?: ""
        set(value) = sharedPrefs.edit().putString(KEY_DEVICE_ID, value).apply()

    /**
     * Tracking stays off until something sets it to true.
     */
    var isTrackingEnabled: Boolean
        get() = sharedPrefs.getBoolean(KEY_IS_TRACKING_ENABLED, false)
        set(value) = sharedPrefs.edit().putBoolean(KEY_IS_TRACKING_ENABLED, value).apply()

    var rioEndpoint: String
        get() = sharedPrefs.getString(KEY_RIO_ENDPOINT, "") ?: ""
        set(value) = sharedPrefs.edit().putString(KEY_RIO_ENDPOINT, value).apply()
}
