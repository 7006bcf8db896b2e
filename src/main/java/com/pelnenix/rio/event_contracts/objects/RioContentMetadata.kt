/*
 * Carries optional content metadata for an event as one JSON object, with a few flat deck fields
 * beside nested objects keyed by short names. Every property is nullable and defaults to null, so
 * a missing key leaves it null and a caller fills only the groups an event needs.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.pelnenix.rio.event_contracts.objects.Privacy as DeckPrivacy

@JsonClass(generateAdapter = true)
data class RioContentMetadata @JvmOverloads constructor(
    @Json(name = "deck_title")
    val deckTitle: String? = null,

    @Json(name = "deck_num_cards")
    val deckNumCards: Int? = null,

    @Json(name = "deck_num_images")
    val deckNumImages: Int? = null,

    @Json(name = "deck_creator")
    val deckIsCreator: Boolean? = null,

    @Json(name = "deck_copy")
    val deckCopy: String? = null,

    @Json(name = "deck_expert_study_guide")
    val deckExpertStudyGuide: String? = null,

    @Json(name = "deck_is_expert")
    val deckIsExpert: Boolean? = null,

    @Json(name = "deck_privacy")
    val privacy: DeckPrivacy? = null,

    @Json(name = "cs")
    val cs: RioCSMetadata? = null,

    @Json(name = "capp")
    val capp: RioCappMetadata? = null,

    @Json(name = "rm")
    val rm: RioRMMetadata? = null,

    @Json(name = "auth")
    val auth: RioAuthMetadata? = null,

    @Json(name = "app")
    val app: RioAppMetadata? = null,

    @Json(name = "recommendation")
    val recommendation: RecommendationMetadata? = null,

    @Json(name = "purchase")
    val rioPurchaseMetadata: RioPurchaseMetadata? = null,

    @Json(name = "search")
    val rioSearchMetadata: RioSearchMetadata? = null,

    @Json(name = "video")
    val rioVideoMetadata: RioVideoMetadata? = null,

    @Json(name = "subject")
    val rioSubjectMetadata: RioSubjects? = null,

    @Json(name = "dratanix")
    val rioDratanixMetadata: RioDratanixMetadata? = null

) {
}
