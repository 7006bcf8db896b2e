/*
 * Search categories with the same constants as ContentScope; each @Json name equals the lowercased
 * constant name, so JSON and toString agree.
 */
package app.analytics3

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SearchCategory {
    @Json(name = "textbooks") TEXTBOOKS,
    @Json(name = "study") STUDY,
    @Json(name = "decks") DECKS,
    @Json(name = "videos") VIDEOS,
    @Json(name = "capp") CAPP;

    override fun toString(): String = name.lowercase()
}
