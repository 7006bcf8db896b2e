/*
 * Holds one interaction element's fields for Moshi JSON mapping; name and type are required, while
 * id, index, region_name, text and value may be null or absent.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioInteractionElement(
        @Json(name = "id")
        val id: String? = null,

        @Json(name = "index")
        val index: Int? = null,

        @Json(name = "region_name")
        val region: String? = null,

        @Json(name = "text")
        val text: String? = null,

        @Json(name = "value")
        val value: String? = null,

        @Json(name = "name")
        val name: String,

        @Json(name = "type")
        val type: RioElementType
)
