/*
 * Holds an app id and two flags from remote config, with matching JSON names for Gson and a
 * generated Moshi adapter.
 */
package com.pelnenix.core.remoteconfig.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class EvreRen(
        @SerializedName("appId")
        var appId: String,
        @SerializedName("enabled")
        var enabled: Boolean,
        @SerializedName("enableCustomUserAgent")
        var enableCustomUserAgent: Boolean)
