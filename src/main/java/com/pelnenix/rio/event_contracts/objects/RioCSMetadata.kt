/*
 * Data shape read and written by RioCSMetadataJsonAdapter, mapping snake_case JSON keys to
 * properties; every property is nullable and defaults to null, so any key may be absent.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.core.rio.api.event_contracts.objects.SearchMethod

@JsonClass(generateAdapter = true)
data class RioCSMetadata @JvmOverloads constructor(
    @Json(name = "qa")
    val rioQnaMetadata: RioQNAMetadata? = null,
    @Json(name = "source")
    val source: String? = null,
    @Json(name = "search_method")
    val searchMethod: SearchMethod? = null,
    @Json(name = "app_photo_url")
    val appPhotoUrl: String? = null,
    @Json(name = "tbs")
    val rioTbsMetadata: RioTBSMetadata? = null,
    @Json(name = "review_reason_id")
    val reviewReasonId: Int? = null,
    @Json(name = "review_id")
    val reviewId: Int? = null
)
