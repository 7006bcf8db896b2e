/*
 * Holds the library's setup options: a required environment folder, plus auto-fetch, minimum fetch
 * interval and log level, each with a default.
 */
package com.pelnenix.core.remoteconfig.configuration

import android.util.Log
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

data class RemoteConfigLibraryConfiguration @JvmOverloads constructor(
    val environmentFolder: String,
    val autoFetchEnabled: Boolean = true,
    val minimumFetchIntervalInSeconds: Long = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS,
    val logLevel: Int = Log.INFO
)
