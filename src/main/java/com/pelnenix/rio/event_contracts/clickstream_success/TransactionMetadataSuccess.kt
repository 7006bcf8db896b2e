/*
 * Describes the metadata for two kinds of success event as a sealed class with one variant per
 * event. Each variant maps its Kotlin properties to snake_case JSON keys through @Json, and
 * @JsonClass requests a Moshi adapter for it.
 */
package com.pelnenix.rio.event_contracts.clickstream_success

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_contracts.objects.CardSide
import com.pelnenix.rio.event_contracts.objects.DeckOrder
import com.pelnenix.rio.event_contracts.objects.Privacy

sealed class TransactionMetadataSuccess {

    /**
     * The first five properties have no default and must be present. The rest default to null and
     * may be missing from the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class DeckStudySession(
            @Json(name = "deck_id")
            val deckId: String,
            @Json(name = "num_cards")
            val numCards: Int,
            @Json(name = "num_images")
            val numImages: Int,
            @Json(name = "deck_title")
            val deckTitle: String,
            @Json(name = "privacy")
            val privacy: Privacy,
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
    ): TransactionMetadataSuccess()

    /**
     * The trigger source is required and cannot be null.
     */
    @JsonClass(generateAdapter = true)
    data class AppLaunch(
        @Json(name = "app_launch_trigger_source")
        val triggerSource: String,
    ): TransactionMetadataSuccess()
}
