/*
 * Two-field ads setting mapped from JSON; @Keep protects it from shrinking.
 */
package com.pelnenix.feature.dratanix.util.ads

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IronSourceConfig(val enable: Boolean, val apiKey: String)
