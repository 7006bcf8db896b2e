/*
 * Question types; Moshi uses spaced @Json names such as "true false", while toString lowercases
 * the constant name, giving "true_false".
 */
package app.analytics3

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class QuestionType {
    @Json(name = "short answer") SHORT_ANSWER,
    @Json(name = "true false") TRUE_FALSE,
    @Json(name = "multiple choice") MULTIPLE_CHOICE;

    override fun toString(): String = name.lowercase()
}
