package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

private const val MESSAGE_DETAILS_MAX_CHARS = 250

/**
 * In case [messageDetail] length exceeds MESSAGE_DETAILS_MAX_CHARS constant the [messageDetail]
 * will be truncated to that length
 */
@JsonClass(generateAdapter = true)
data class RioNotificationData @JvmOverloads constructor(
    @Json(name = "type") val type: RioNotificationType,
    @Json(name = "message_name") val messageName: String,
    @Json(ignore = true) val messageDetail: String? = null,
    @Json(name = "message_id") val messageId: String? = null
) {
    /**
     * Only this field is serialized. Through the constructor, a value over 250 characters is cut
     * to its first 250.
     */
    @Json(name = "message_detail")
    internal var validMessageDetail: String? = messageDetail?.take(MESSAGE_DETAILS_MAX_CHARS)
}
