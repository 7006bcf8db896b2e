/*
 * Holds a single boolean, enable, that Moshi maps to and from JSON.
 */
package com.pelnenix.feature.dratanix.ui.auth

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
public data class MfaConfig(
    val enable: Boolean
)
