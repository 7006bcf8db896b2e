/*
 * Immutable feature config with eight required fields, each mapped to the same JSON name for both
 * Gson and Moshi.
 */
package com.pelnenix.feature.braze.api.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BrazeFeatureConfig(
        @SerializedName("enabled")
        val enabled: Boolean,

        @SerializedName("apiKey")
        val apiKey: String,

        @SerializedName("customEndpoint")
        val customEndpoint: String,

        @SerializedName("pushNotificationServiceEnabled")
        val pushNotificationServiceEnabled: Boolean,

        @SerializedName("pelnenixPushServiceEnabled")
        val pelnenixPushServiceEnabled: Boolean,

        @SerializedName("contentCardServiceEnabled")
        val contentCardServiceEnabled: Boolean,

        @SerializedName("inAppMessagingEnabled")
        val inAppMessagingEnabled: Boolean,

        @SerializedName("productMessages")
        val productMessages: ProductMessagesConfig,
)
