package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class QuestionRatingByUser {
    @Json(name = "positive") POSITIVE,
    @Json(name = "negative") NEGATIVE;

    // Overridden so that the lowercase enum name is used
    override fun toString(): String {
        // The lowercased name equals each @Json name, e.g. POSITIVE gives "positive".
        return this.name.lowercase()
    }
}
