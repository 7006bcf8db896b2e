package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Role of a message in a multi-turn chat
 */
@JsonClass(generateAdapter = false)
enum class MultiTurnChatRole {
    @Json(name = "user") USER,
    @Json(name = "system") SYSTEM,
    @Json(name = "assistant") ASSISTANT;

    // Overridden so that the lowercase enum name is used
    override fun toString(): String {
        // The lowercased name equals each @Json name, so toString matches the JSON text.
        return this.name.lowercase()
    }
}
