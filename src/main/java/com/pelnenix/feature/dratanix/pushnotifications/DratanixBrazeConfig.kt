/*
 * Braze settings parsed by Moshi through a generated adapter and kept from shrinking by @Keep. Of
 * these fields, BrazeHelper reads only inAppMessagingEnabled.
 */
package com.pelnenix.feature.dratanix.pushnotifications

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DratanixBrazeConfig(
    val apiKey: String,
    val customEndpoint: String,
    val enabled: Boolean,
    val pushNotificationServiceEnabled: Boolean,
    val inAppMessagingEnabled: Boolean,
    val contentCardServiceEnabled: Boolean
)
