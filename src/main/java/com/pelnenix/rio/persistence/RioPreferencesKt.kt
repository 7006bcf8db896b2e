/*
 * Preferences file name and the keys that RioPreferences reads and writes.
 */
package com.pelnenix.rio.persistence

internal const val PREFS_FILE_NAME = "pelnenix_rio_prefs_hjs8a"

internal const val KEY_IS_TRACKING_ENABLED = "is_tracking_enabled"
internal const val KEY_RIO_ENDPOINT = "rio_endpoint"
internal const val KEY_DEVICE_ID = "device_id"
