/*
 * Holds four optional view parts, each defaulting to null and mapped to a snake_case JSON key. The
 * contentEntity property carries the experimental opt-in marker.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioViewBase @OptIn(RioExperimentalApiOptIn::class) @JvmOverloads constructor(
    @property:RioExperimentalApiOptIn
    @param:Json(name = "content_entity") val contentEntity: RioContentEntity? = null,
    @param:Json(name = "subjects") val subjects: RioSubjects? = null,
    @param:Json(name = "list_item") val listItem: RioListItem? = null,
    @param:Json(name = "element") val element: RioElement? = null,
)
