/*
 * Holds the web password-reset switch and its URL, with JSON names declared for both Gson and
 * Moshi.
 */
package com.pelnenix.core.remoteconfig.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WebResetPassword(
    @SerializedName("enabled")
    var enabled: Boolean,
    @SerializedName("url")
    var url: String
)
