package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_contracts.objects.RioContentFormat as ContentFormat
import com.pelnenix.rio.event_contracts.objects.RioContentIdLabel as ContentLabel

/**
 * Representation of base content object.
 * This [data class] contains all the required information for describing a content.
 *
 * @property contentIdLabel          Content identification label, representing the method of Id.
 * @property contentId               Content identification
 * @property contentValue            Content value based on the content identification.
 * @property contentFormat           Content format.
 * @property contentMetadata         The metadata of the content.
 * @property contentLocation         Content location
 * @property taxonomy                Taxonomy object related to this content
 */
@JsonClass(generateAdapter = true)
data class RioContentEntity @JvmOverloads constructor(
    @Json(name = "content_label")
    val contentIdLabel: ContentLabel? = null,

    @Json(name = "content_id")
    val contentId: String? = null,

    @Json(name = "content_value")
    val contentValue: String? = null,

    @Json(name = "content_format")
    val contentFormat: ContentFormat? = null,

    @Json(name = "content_location")
    val contentLocation: RioContentLocation? = null,

    @Json(name = "metadata")
    val contentMetadata: RioContentMetadata? = null,

    @Json(name = "taxonomy")
    val taxonomy: RioTaxonomy? = null,


)
