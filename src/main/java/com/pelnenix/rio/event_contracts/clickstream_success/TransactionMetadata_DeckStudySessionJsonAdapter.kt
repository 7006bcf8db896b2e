/*
 * Converts TransactionMetadata.DeckStudySession to and from a JSON object with thirteen optional
 * keys. fromJson collects each recognised key into a local variable, skips unknown keys and builds
 * the object only after the object is closed, so absent keys stay null. toJson writes the same
 * thirteen names in the order of the options list. It hands each property, null or not, to one of
 * six shared adapters chosen by type.
 */
package com.pelnenix.rio.event_contracts.clickstream_success

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.pelnenix.rio.event_contracts.objects.CardSide
import com.pelnenix.rio.event_contracts.objects.DeckOrder
import com.pelnenix.rio.event_contracts.objects.Privacy

class TransactionMetadata_DeckStudySessionJsonAdapter(moshi: Moshi) :
        JsonAdapter<TransactionMetadata.DeckStudySession>() {
    /**
     * Each name's index here is its case number in fromJson, so inserting or reordering a name
     * shifts every later branch. For example, deck_rights is index 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deck_id", "num_cards",
            "num_images", "deck_title", "privacy", "deck_order", "deck_rights", "deck_wrongs",
            "deck_viewed", "deck_skipped", "expert_study_guide", "creator", "card_side")

    /**
     * This one string adapter serves deck_id, deck_title and expert_study_guide. Likewise, the
     * integer adapter below serves all six integer keys.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "deckId")

    /**
     * javaObjectType requests the boxed Integer rather than primitive int, which matches the
     * nullable Int? properties.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "numCards")

    private val privacyAdapter: JsonAdapter<Privacy?> =
        moshi.adapter(Privacy::class.java, emptySet(), "privacy")

    private val deckOrderAdapter: JsonAdapter<DeckOrder?> =
        moshi.adapter(DeckOrder::class.java, emptySet(), "deckOrder")

    /**
     * The boxed Boolean is used for the same reason, since creator may be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "creator")

    private val cardSideAdapter: JsonAdapter<CardSide?> = moshi.adapter(CardSide::class.java,
        emptySet(), "cardSide")


    override fun fromJson(reader: JsonReader): TransactionMetadata.DeckStudySession {
        reader.beginObject()
        var deckId: String? = null
        var numCards: Int? = null
        var numImages: Int? = null
        var deckTitle: String? = null
        var privacy: Privacy? = null
        var deckOrder: DeckOrder? = null
        var deckRights: Int? = null
        var deckWrongs: Int? = null
        var deckViewed: Int? = null
        var deckSkipped: Int? = null
        var studyGuide: String? = null
        var creator: Boolean? = null
        var cardSide: CardSide? = null

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and keys that never appear leave their
            // local as null.
            when (reader.selectName(options)) {
                -1 -> {

                    // Any key not in options is consumed with its value, so extra fields in the
                    // input do not break reading.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> deckId = stringAdapter.fromJson(reader)
                1 -> numCards = integerAdapter.fromJson(reader)
                2 -> numImages = integerAdapter.fromJson(reader)
                3 -> deckTitle = stringAdapter.fromJson(reader)
                4 -> privacy = privacyAdapter.fromJson(reader)
                5 -> deckOrder = deckOrderAdapter.fromJson(reader)
                6 -> deckRights = integerAdapter.fromJson(reader)
                7 -> deckWrongs =  integerAdapter.fromJson(reader)
                8 -> deckViewed =  integerAdapter.fromJson(reader)
                9 -> deckSkipped = integerAdapter.fromJson(reader)
                10 -> studyGuide = stringAdapter.fromJson(reader)
                11 -> creator = booleanAdapter.fromJson(reader)
                12 -> cardSide = cardSideAdapter.fromJson(reader)
            }
        }
        // endObject consumes the closing brace before the constructor runs. Missing keys simply
        // pass null, which matches the defaults.
        reader.endObject()
        // The locals deckRights, deckWrongs, deckViewed and deckSkipped feed the properties ending
        // in Count, and studyGuide feeds expertStudyGuide.
        return TransactionMetadata.DeckStudySession(
                deckId = deckId,
                numCards = numCards,
                numImages = numImages,
                deckTitle = deckTitle,
                privacy = privacy,
                deckOrder = deckOrder,
                deckRightsCount = deckRights,
                deckWrongsCount = deckWrongs,
                deckViewedCount = deckViewed,
                deckSkippedCount = deckSkipped,
                expertStudyGuide = studyGuide,
                creator = creator,
                cardSide = cardSide,
        )
    }

    override fun toJson(writer: JsonWriter, value: TransactionMetadata.DeckStudySession?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen names are written even when a property is null. Each value goes through its
        // adapter, so null handling in the adapters and the writer decides how empty fields
        // appear.
        writer.beginObject()
        writer.name("deck_id")
        stringAdapter.toJson(writer, value.deckId)
        writer.name("num_cards")
        integerAdapter.toJson(writer, value.numCards)
        writer.name("num_images")
        integerAdapter.toJson(writer, value.numImages)
        writer.name("deck_title")
        stringAdapter.toJson(writer, value.deckTitle)
        writer.name("privacy")
        privacyAdapter.toJson(writer, value.privacy)
        writer.name("deck_order")
        deckOrderAdapter.toJson(writer, value.deckOrder)
        writer.name("deck_rights")
        integerAdapter.toJson(writer, value.deckRightsCount)
        writer.name("deck_wrongs")
        integerAdapter.toJson(writer, value.deckWrongsCount)
        writer.name("deck_viewed")
        integerAdapter.toJson(writer, value.deckViewedCount)
        writer.name("deck_skipped")
        integerAdapter.toJson(writer, value.deckSkippedCount)
        writer.name("expert_study_guide")
        stringAdapter.toJson(writer, value.expertStudyGuide)
        writer.name("creator")
        booleanAdapter.toJson(writer, value.creator)
        writer.name("card_side")
        cardSideAdapter.toJson(writer, value.cardSide)
        writer.endObject()
    }

    /**
     * 58 is the exact length: 21 for the prefix, 36 for TransactionMetadata.DeckStudySession and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("TransactionMetadata.DeckStudySession").append(')')
    }
}
