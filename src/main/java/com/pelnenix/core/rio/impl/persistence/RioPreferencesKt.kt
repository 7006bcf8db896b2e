/*
 * Names of the private preference files, the device id key, and the feature flag, which is
 * lowercased before lookup.
 */
@file:JvmName("RioPreferencesKt")

package com.pelnenix.core.rio.impl.persistence

internal const val SHARED_PREFS_KEY = "pelnenix_rio_prefs_hjs8a"

internal const val BACKDOOR_SHARED_PREFS_KEY = "pelnenix_prefs"

internal const val DEVICE_ID_KEY = "device_id"

internal const val IS_RIO_ANALYTICS_ENABLED_FEATURE = "isRioAnalyticsEnable"
