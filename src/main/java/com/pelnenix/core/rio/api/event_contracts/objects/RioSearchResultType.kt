/*
 * Enumerates search result kinds, each serialized by Moshi's built-in enum adapter under its @Json
 * name.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RioSearchResultType {
    @Json(name = "textbooks")
    TEXTBOOKS,

    @Json(name = "study")
    STUDY,

    @Json(name = "decks")
    DECKS,

    @Json(name = "videos")
    VIDEOS,

    @Json(name = "capp")
    CAPP,

    @Json(name = "questions")
    QUESTIONS;

    override fun toString(): String = this.name.lowercase()
}
