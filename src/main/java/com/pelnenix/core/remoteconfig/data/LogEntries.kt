/*
 * Holds one remote-config flag, enabled, which is required and has no default.
 */
package com.pelnenix.core.remoteconfig.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LogEntries(
    @SerializedName("enabled") var enabled: Boolean
)
