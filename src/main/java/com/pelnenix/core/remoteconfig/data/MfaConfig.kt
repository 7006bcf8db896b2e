/*
 * Holds the single required, read-only helpCenterUrl string from remote configuration.
 */
package com.pelnenix.core.remoteconfig.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MfaConfig(
    @SerializedName("helpCenterUrl") val helpCenterUrl: String
)
