/*
 * Pairs a component name with its recommendation content. Both default to null, and @JvmOverloads
 * gives Java callers shorter constructors.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationMetadata @JvmOverloads constructor(
	@Json(name = "content_recommendations")
	val contentRecommendations: RecommendationContent? = null,
	@Json(name = "component_name")
	val componentName: String? = null
)
