/*
 * Holds one recommendation payload for JSON binding: an id, a profile name and its list of cards.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationContent @JvmOverloads constructor(
    @Json(name = "recommendation_id")
    val recommendationId: String? = null,
    @Json(name = "profile_name")
    val profileName: String? = null,
    @Json(ignore = true)   // 👈 ignore field during parsing
    private val cards: List<RioContentCard>? = null
) {

    /**
     * Only a non-empty constructor list is kept here; the JSON cards key binds to this property,
     * not to the constructor argument.
     */
    @Json(name = "cards")
    internal var validCards: List<RioContentCard>? = cards?.takeIf { it.isNotEmpty() }

}
