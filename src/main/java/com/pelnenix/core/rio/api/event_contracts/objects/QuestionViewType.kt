package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class QuestionViewType {
    @Json(name = "one question view") ONE_QUESTION_VIEW,
    @Json(name = "all questions view") ALL_QUESTIONS_VIEW;

    // Overridden so that the lowercase enum name is used
    override fun toString(): String {
        // Lowercasing keeps underscores, so ONE_QUESTION_VIEW prints "one_question_view". JSON
        // uses the @Json name.
        return this.name.lowercase()
    }
}
