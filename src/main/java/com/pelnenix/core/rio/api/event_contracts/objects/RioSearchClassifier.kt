/*
 * Search categories that Moshi's enum handling maps to the lowercase @Json names. toString
 * lowercases the constant name with Locale.ROOT, so DECKS yields "decks" on any device locale.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class RioSearchClassifier {
    @Json(name = "all") ALL,
    @Json(name = "textbooks") TEXTBOOKS,
    @Json(name = "study") STUDY,
    @Json(name = "decks") DECKS,
    @Json(name = "hero") HERO,
    @Json(name = "learn") LEARN,;

    override fun toString(): String {
        return name.lowercase(Locale.ROOT)
    }
}
