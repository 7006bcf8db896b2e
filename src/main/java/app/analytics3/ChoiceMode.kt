/*
 * Moshi reads and writes the spaced @Json names, while toString lowercases the constant name, so
 * SINGLE_CHOICE prints "single_choice".
 */
package app.analytics3

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ChoiceMode {
    @Json(name = "single choice") SINGLE_CHOICE,
    @Json(name = "multi choice") MULTI_CHOICE;

    override fun toString(): String = name.lowercase()
}
