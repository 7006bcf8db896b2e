package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class QuestionType {
    @Json(name = "short answer") SHORT_ANSWER,
    @Json(name = "true false") TRUE_FALSE,
    @Json(name = "multiple choice") MULTIPLE_CHOICE;

    // Overridden so that the lowercase enum name is used
    override fun toString(): String {
        // Lowercasing keeps underscores, so TRUE_FALSE prints "true_false". JSON uses the @Json
        // name.
        return this.name.lowercase()
    }
}
