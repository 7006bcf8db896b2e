package com.pelnenix.rio.event_contracts.clickstream_success

import com.pelnenix.rio.event_contracts.objects.CardSide
import com.pelnenix.rio.event_contracts.objects.DeckOrder
import com.pelnenix.rio.event_contracts.objects.Privacy
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Clickstream nested object containing deck stats.
 *
 * @property deckOrder order which user selected to study the deck
 * @property deckRightsCount number of cards marked as right
 * @property deckWrongsCount number of cards marked as wrong
 * @property deckViewedCount number of cards viewed
 * @property deckSkippedCount number of cards skipped
 * @property deckId deck id
 * @property expertStudyGuide expert study guide metadata
 * @property creator Bool value indicating authenticated user created or not.
 * @property cardSide The side of the card (not deck) being studied
 * @property numCards number of cards in the deck
 * @property numImages number of images in the deck
 * @property deckTitle title for deck studied
 * @property privacy privacy setting of deck studied
 */

@JsonClass(generateAdapter = true)
data class DeckStudySessionData(
    @Json(name = "deck_order")
    val deckOrder: DeckOrder? = null,
    @Json(name = "deck_rights")
    val deckRightsCount: Int? = null,
    @Json(name = "deck_wrongs")
    val deckWrongsCount: Int? = null,
    @Json(name = "deck_viewed")
    val deckViewedCount: Int? = null,
    @Json(name = "deck_skipped")
    val deckSkippedCount: Int? = null,
    @Json(name = "deck_id")
    val deckId: String,
    @Json(name = "expert_study_guide")
    val expertStudyGuide: String? = null,
    @Json(name = "creator")
    val creator: Boolean? = null,
    @Json(name = "card_side")
    val cardSide: CardSide? = null,
    @Json(name = "num_cards")
    val numCards: Int,
    @Json(name = "num_images")
    val numImages: Int,
    @Json(name = "deck_title")
    val deckTitle: String,
    @Json(name = "privacy")
    val privacy: Privacy
)
