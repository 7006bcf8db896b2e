/*
 * Describes one element as a Moshi-mapped data class in which name and type are required and the
 * five other fields default to null when absent.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_contracts.objects.RioElementType as ElementType

@JsonClass(generateAdapter = true)
data class RioElement @JvmOverloads constructor(
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: ElementType,
    @Json(name = "id") val id: String? = null,
    @Json(name = "index") val index: Int? = null,
    @Json(name = "region_name") val region: String? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "value") val value: String? = null,
)
