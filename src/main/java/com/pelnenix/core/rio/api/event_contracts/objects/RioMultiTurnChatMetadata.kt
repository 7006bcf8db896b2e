package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param role indicates role of the person who sent message
 * @param conversationId id of the multi-turn chat conversation
 * @param messageId id of the message itself
 * @param sourceMessageId id of the source message that this message responds to
 * @param messageType type of the message
 */
@JsonClass(generateAdapter = true)
data class RioMultiTurnChatMetadata @JvmOverloads constructor(
    @Json(name = "conversation_id") val conversationId: String? = null,
    @Json(name = "message_id") val messageId: String? = null,
    @Json(name = "role") val role: MultiTurnChatRole? = null,
    @Json(name = "source_message_id") val sourceMessageId: String? = null,
    @Json(name = "message_type") val messageType: String? = null,
)
