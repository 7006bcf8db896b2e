/*
 * Holds the Rio settings: an enabled flag plus app name, URL and view experience, mapped to JSON
 * by Moshi.
 */
package com.pelnenix.core.rio.api

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RioConfig(
    val isRioEnabled: Boolean,
    val rioAppName: String,
    val rioUrl: String,
    val rioViewExperience: String
)
