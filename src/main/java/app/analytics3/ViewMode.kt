package app.analytics3

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The type of view mode in the view screen
 */
@JsonClass(generateAdapter = false)
enum class ViewMode {
    @Json(name = "one question view") ONE_QUESTION_VIEW,
    @Json(name = "all questions view") ALL_QUESTIONS_VIEW;

    override fun toString(): String = name.lowercase()
}
