/*
 * Deck details as a Moshi-mapped data class whose properties are all nullable and default to null,
 * so any subset of the keys can be read.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Two keys differ from their property names: deck_creator fills deckIsCreator and deck_privacy
 * fills privacy.
 */
@JsonClass(generateAdapter = true)
data class RioDeckMetadata(
  @Json(name = "deck_title") val deckTitle: String? = null,
  @Json(name = "deck_num_cards") val deckNumCards: Int? = null,
  @Json(name = "deck_num_images") val deckNumImages: Int? = null,
  @Json(name = "deck_creator") val deckIsCreator: Boolean? = null,
  @Json(name = "deck_copy") val deckCopy: String? = null,
  @Json(name = "deck_expert_study_guide") val deckExpertStudyGuide: String? = null,
  @Json(name = "deck_is_expert") val deckIsExpert: Boolean? = null,
  @Json(name = "deck_privacy") val privacy: Privacy? = null,
)
