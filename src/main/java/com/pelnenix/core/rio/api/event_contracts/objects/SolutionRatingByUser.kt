/*
 * Solution rating values. Moshi maps the constants through their @Json names, and toString yields
 * the same lowercase text.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SolutionRatingByUser {
    @Json(name = "positive")
    POSITIVE,

    @Json(name = "negative")
    NEGATIVE;

    override fun toString(): String = this.name.lowercase()
}
