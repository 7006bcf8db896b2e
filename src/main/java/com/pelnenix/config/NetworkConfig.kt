/*
 * Moshi-generated adapter parses these network URLs and flags, and Keep stops code shrinking from
 * stripping the class.
 */
package com.pelnenix.config

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NetworkConfig(
    val auth0Url: String,
    val oneGraphUrl: String,
    val lannoVoUrl: String,
    val a2lUrl: String,
    val a2lWebSocketUrl: String,
    val lannoVoEnabled: Boolean,
    var lannoVoClientId: String,
    var dratanixUrl: String,
    val webBaseUrl: String = "",
    val enableFivePercentFlag: Boolean = false,
)
