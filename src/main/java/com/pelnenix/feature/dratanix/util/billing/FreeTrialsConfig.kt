/*
 * Holds a single enable flag that a generated Moshi adapter parses.
 */
package com.pelnenix.feature.dratanix.util.billing

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FreeTrialsConfig(
    val enable: Boolean
)
