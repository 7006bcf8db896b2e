/*
 * JSON config parsed from an object with a single required enable flag.
 */
package com.pelnenix.feature.dratanix.util.billing

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DiscountedSubsConfig(val enable: Boolean)
