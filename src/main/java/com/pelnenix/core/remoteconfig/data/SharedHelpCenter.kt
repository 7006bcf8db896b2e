/*
 * Holds a read-only help-center flag and default URL; both properties are required and have no
 * defaults.
 */
package com.pelnenix.core.remoteconfig.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SharedHelpCenter(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("defaultUrl") val defaultUrl: String,
)
