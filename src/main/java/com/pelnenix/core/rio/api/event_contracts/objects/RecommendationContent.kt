/*
 * Carries a recommendation's profile name, id and cards, deriving at construction the forms that
 * get serialized: an id that parses as a UUID and a non-empty card list, or null otherwise.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class RecommendationContent @JvmOverloads constructor(
	@Json(ignore = true)
	val recommendationId: String? = null,
	@Json(name = "profile_name")
	val profileName: String? = null,
	@Json(ignore = true)
	val cards: List<RioContentCard>? = null
) {
	// Only kept when the id parses as a UUID
	@Json(name = "recommendation_id")
	val validRecommendationId: String? =
		if (recommendationId.isNullOrEmpty()) {
			null
		} else {
			// For example, the id "abc" makes UUID.fromString throw, so runCatching fails and the
			// result is null.
			if (runCatching { UUID.fromString(recommendationId) }.isSuccess) {
				recommendationId
			} else {
				null
			}
		}

	/**
	 * This property is outside the constructor, so data-class equals, hashCode and copy ignore it,
	 * and the adapter can reassign it after construction.
	 */
	@Json(name = "cards")
	internal var validCards: List<RioContentCard>? = null

	init {
		validCards = if (cards.isNullOrEmpty()) {
			null
		} else {
			cards
		}
	}
}
