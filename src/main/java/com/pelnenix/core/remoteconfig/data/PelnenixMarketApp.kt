/*
 * Describes one market app entry, with an id, a display name, a URL and a menu index. Every value
 * is required when the entry is parsed.
 */
package com.pelnenix.core.remoteconfig.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PelnenixMarketApp(
    @SerializedName("appId") val appId: String,
    @SerializedName("appName") val appName: String,
    @SerializedName("url") val url: String,
    @SerializedName("menuIdx") val menuIdx: Int
)
