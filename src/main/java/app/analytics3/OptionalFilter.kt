/*
 * One filter value; both its @Json name and its toString output are "none".
 */
package app.analytics3

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OptionalFilter {
    @Json(name = "none") NONE;

    override fun toString(): String = name.lowercase()
}
