/*
 * Sentiment values; Moshi uses the @Json names and toString lowercases the constant name, both
 * giving "positive" or "negative".
 */
package app.analytics3

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Sentiment {
    @Json(name = "positive") POSITIVE,
    @Json(name = "negative") NEGATIVE;

    override fun toString(): String = name.lowercase()
}
