/*
 * Holds the settings for the feature configuration's datafile: project name and key, a raw
 * resource holding the bundled datafile, and the download and update options. The constructor
 * defaults leave both intervals at zero and leave downloading and runtime updates off.
 */
package com.pelnenix.featureconfiguration

import androidx.annotation.RawRes

data class FCSettings(
    val optimizelyProjectName: String,
    val optimizelyProjectKey: String,
    @RawRes val dataFile: Int,
    val optimizelyEventDispatchInterval: Long = 0L,
    val datafileDownloadIntervalMinutes: Long = 0L,
    val downloadToCache: Boolean = false,
    val updateConfigOnNewDatafile: Boolean = false
) {
    companion object {
        /**
         * Settings that download the datafile every [datafileDownloadInterval] minutes
         * and apply new datafiles at runtime.
         */
        @JvmStatic
        fun defaultsForRuntimeUpdates(
            optimizelyProjectName: String,
            optimizelyProjectKey: String,
            @RawRes dataFile: Int,
            datafileDownloadInterval: Long = 15L
            ): FCSettings
        {
            // With only the three required arguments this gives a 15 minute download interval,
            // caching and runtime updates on, and a zero dispatch interval.
            return FCSettings(
                optimizelyProjectName = optimizelyProjectName,
                optimizelyProjectKey = optimizelyProjectKey,
                dataFile = dataFile,
                optimizelyEventDispatchInterval = 0L,
                datafileDownloadIntervalMinutes = datafileDownloadInterval,
                downloadToCache = true,
                updateConfigOnNewDatafile = true
            )
        }
    }
}
