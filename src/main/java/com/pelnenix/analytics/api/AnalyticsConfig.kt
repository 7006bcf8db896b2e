/*
 * Holds analytics feature switches and an app name, read from JSON through Moshi; @Keep stops
 * shrinking from removing it.
 */
package com.pelnenix.analytics.api

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AnalyticsConfig(
    val isCrashlyticsEnabled: Boolean,
    val isBranchEnabled: Boolean,
    val analyticsAppName: String,
    val isNewRelicAdapterEnabled: Boolean,
    val isNewRelicLoggerEnabled: Boolean
)
