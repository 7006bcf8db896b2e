/*
 * Holds four boolean flags read from JSON. Moshi generates an adapter for it, and the Gson names
 * match the property names, so both parsers read the same keys.
 */
package com.pelnenix.core.remoteconfig.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ZalmeRiaHandling(
    @SerializedName("uiEnabled")
    var uiEnabled: Boolean,
    @SerializedName("detainedStatusEnabled")
    var detainedStatusEnabled: Boolean,
    @SerializedName("revokeDetentionEnabled")
    var revokeDetentionEnabled: Boolean,
    @SerializedName("trackingEnabled")
    var trackingEnabled: Boolean
)
