/*
 * Pairs an optional recommendation payload with a component name; both default to null and map to
 * snake_case JSON keys.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationMetadata @JvmOverloads constructor(
    @Json(name = "content_recommendations")
    val contentRecommendations: RecommendationContent? = null,
    @Json(name = "component_name")
    val componentName: String? = null

    )
