/*
 * Describes a content entity for JSON in which every property is nullable and defaults to null, so
 * any key may be absent or null.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioContentEntity @JvmOverloads constructor(
    @Json(name = "content_label")
    val contentIdLabel: RioContentIdLabel? = null,
    @Json(name = "content_id")
    val contentId: String? = null,
    @Json(name = "content_value")
    val contentValue: String? = null,
    @Json(name = "content_format")
    val contentFormat: RioContentFormat? = null,
    @Json(name = "content_location")
    val contentLocation: RioContentLocation? = null,
    @Json(name = "metadata")
    val contentMetadata: RioContentMetadata? = null,
    @Json(name = "taxonomy")
    val taxonomy: RioTaxonomy? = null
)
