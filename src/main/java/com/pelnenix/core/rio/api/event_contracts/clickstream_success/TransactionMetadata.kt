/*
 * Sealed set of metadata shapes for a clickstream success event. Each subclass gets a generated
 * Moshi adapter, and @Json names map its properties to snake_case keys. AppLaunch carries one
 * required trigger source. DeckStudySession carries optional deck statistics and settings.
 */
package com.pelnenix.core.rio.api.event_contracts.clickstream_success

import com.pelnenix.core.rio.api.event_contracts.objects.CardSide
import com.pelnenix.core.rio.api.event_contracts.objects.DeckOrder
import com.pelnenix.core.rio.api.event_contracts.objects.Privacy
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents the type of transaction metadata that a clickstream transaction success event can
 * have.
 */
sealed class TransactionMetadata {
    /**
     * triggerSource is non-null and has no default, so the generated adapter rejects JSON that
     * lacks "app_launch_trigger_source" or holds null for it.
     */
    @JsonClass(generateAdapter = true)
    data class AppLaunch(
        @Json(name = "app_launch_trigger_source")
        val triggerSource: String
    ): TransactionMetadata()

     /**
      * Every property is nullable and defaults to null, so any subset of keys parses. Keys such as
      * "deck_rights" map to properties whose names end in Count.
      */
     @JsonClass(generateAdapter=true)
     data class DeckStudySession(
         @Json(name ="deck_id")
         val deckId: String? = null,

         @Json(name ="num_cards")
         val numCards: Int? = null,

         @Json(name ="num_images")
         val numImages: Int? = null,

         @Json(name ="deck_title")
         val deckTitle: String? = null,

         @Json(name ="privacy")
         val privacy: Privacy? = null,

         @Json(name ="deck_order")
         val deckOrder: DeckOrder? = null,

         @Json(name ="deck_rights")
         val deckRightsCount: Int? = null,

         @Json(name ="deck_wrongs")
         val deckWrongsCount: Int? = null,

         @Json(name ="deck_viewed")
         val deckViewedCount: Int? = null,

         @Json(name ="deck_skipped")
         val deckSkippedCount: Int? = null,

         @Json(name ="expert_study_guide")
         val expertStudyGuide: String? = null,

         @Json(name ="creator")
         val creator: Boolean? = null,

         @Json(name ="card_side")
         val cardSide: CardSide? = null
     ): TransactionMetadata()
}
