/*
 * Notification payload in which type and message name are required and non-null, while detail and
 * id are optional and default to null when omitted.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_contracts.objects.RioNotificationType as NotificationType

@JsonClass(generateAdapter = true)
data class RioNotificationData @JvmOverloads constructor(
    @Json(name = "type") val type: NotificationType,
    @Json(name = "message_name") val messageName: String,
    @Json(name = "message_detail") val messageDetail: String? = null,
    @Json(name = "message_id") val messageId: String? = null,
)
