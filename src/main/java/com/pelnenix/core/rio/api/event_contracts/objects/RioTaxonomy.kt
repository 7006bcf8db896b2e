/*
 * A Moshi-mapped data class holding the required list found under the courses key.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioTaxonomy (
        @Json(name = "courses")
        val courses: List<RioCourse>
)
