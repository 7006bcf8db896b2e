/*
 * Holds two string settings, clientId and redirectUrl. Both Gson and the Moshi-generated adapter
 * use these JSON key names.
 */
package com.pelnenix.core.remoteconfig.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AppleAuthConfig(
    @SerializedName("clientId")
    var clientId: String,
    @SerializedName("redirectUrl")
    var redirectUrl: String
)
