/*
 * Remote setting that switches New Relic performance monitoring, parsed by Moshi.
 */
package com.pelnenix.performance.api

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PerformanceConfig(
    val isNewRelicPerformanceEnabled: Boolean
)
