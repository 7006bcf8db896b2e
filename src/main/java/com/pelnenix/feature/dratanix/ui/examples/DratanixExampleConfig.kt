/*
 * Holds one required flag, enabled, read from JSON through Moshi.
 */
package com.pelnenix.feature.dratanix.ui.examples

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DratanixExampleConfig(
    val enabled: Boolean
)
