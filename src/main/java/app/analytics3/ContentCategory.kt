/*
 * Content categories that Moshi serializes under their @Json names; toString lowercases the
 * constant name, which here equals the @Json name for every constant.
 */
package app.analytics3

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ContentCategory {
    @Json(name = "all") ALL,
    @Json(name = "textbooks") TEXTBOOKS,
    @Json(name = "study") STUDY,
    @Json(name = "decks") DECKS,
    @Json(name = "videos") VIDEOS,
    @Json(name = "capp") CAPP,
    @Json(name = "hero") HERO,
    @Json(name = "learn") LEARN;

    override fun toString(): String = name.lowercase()
}
