/*
 * Search intent with the single value NONE, serialized by Moshi as "none", which toString also
 * returns.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class RioSearchIntent {
    @Json(name = "none") NONE,;

    override fun toString(): String {
        return name.lowercase(Locale.ROOT)
    }
}
