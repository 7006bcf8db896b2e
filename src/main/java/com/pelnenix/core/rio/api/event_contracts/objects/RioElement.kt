package com.pelnenix.core.rio.api.event_contracts.objects

import androidx.annotation.IntRange
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An on-screen element
 *
 * @property name element name
 * @property type element type
 * @property id element id
 * @property index element index
 * @property region name of the region containing the element
 */
@JsonClass(generateAdapter = true)
data class RioElement @JvmOverloads constructor(
    @Json(name = "name") val name: String,
    @Json(name = "type") val type: RioElementType,
    @Json(name = "id") val id: String? = null,
    @Json(name = "index") @IntRange val index: Int? = null,
    @Json(name = "region_name") val region: String? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "value") val value: String? = null
)
