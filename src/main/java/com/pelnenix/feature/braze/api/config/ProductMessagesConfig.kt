/*
 * Pairs an enabled flag with a welcome message and a regular message, each a full ProductMessage;
 * none of the three may be null.
 */
package com.pelnenix.feature.braze.api.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ProductMessagesConfig(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("welcomeMessage")
    val welcomeMessage: ProductMessage,
    @SerializedName("regularMessage")
    val regularMessage: ProductMessage
)
