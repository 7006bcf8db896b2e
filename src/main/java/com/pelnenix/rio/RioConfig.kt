/*
 * Immutable set of four required Rio settings, read from and written to JSON by a generated Moshi
 * adapter, and kept through code shrinking.
 */
package com.pelnenix.rio

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RioConfig(
    val isRioEnabled: Boolean,
    val rioAppName: String,
    val rioUrl: String,
    val rioViewExperience: String,
)
