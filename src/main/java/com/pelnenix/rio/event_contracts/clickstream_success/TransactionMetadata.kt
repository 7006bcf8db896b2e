/*
 * Models transaction metadata as a sealed hierarchy with two shapes, a deck study session and an
 * app launch, whose properties map to snake_case JSON keys through @Json names. Moshi code
 * generation is requested for each subtype, and the adapter classes alongside read and write these
 * objects as JSON.
 */
package com.pelnenix.rio.event_contracts.clickstream_success

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.pelnenix.rio.event_contracts.objects.CardSide
import com.pelnenix.rio.event_contracts.objects.DeckOrder
import com.pelnenix.rio.event_contracts.objects.Privacy

sealed class TransactionMetadata {

    /**
     * Every property is nullable with a null default, so any subset of keys can be absent. The
     * count properties use shorter keys, for example deckRightsCount is stored under deck_rights.
     */
    @JsonClass(generateAdapter = true)
    data class DeckStudySession(
        @Json(name = "deck_id")
        val deckId: String? = null,
        @Json(name = "num_cards")
        val numCards: Int? = null,
        @Json(name = "num_images")
        val numImages: Int? = null,
        @Json(name = "deck_title")
        val deckTitle: String? = null,
        @Json(name = "privacy")
        val privacy: Privacy? = null,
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
        @Json(name = "expert_study_guide")
        val expertStudyGuide: String? = null,
        @Json(name = "creator")
        val creator: Boolean? = null,
        @Json(name = "card_side")
        val cardSide: CardSide? = null,
    ) : TransactionMetadata()


    /**
     * triggerSource is non-null and has no default, so its key must be present when reading.
     */
    @JsonClass(generateAdapter = true)
    data class AppLaunch(
            @Json(name = "app_launch_trigger_source")
        val triggerSource: String,
    ) : TransactionMetadata()
}
