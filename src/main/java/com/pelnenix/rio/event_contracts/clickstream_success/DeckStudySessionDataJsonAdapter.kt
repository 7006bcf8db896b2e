/*
 * Converts DeckStudySessionData to and from a JSON object with snake_case keys through Moshi.
 * fromJson accepts keys in any order and hands each value to a per-type adapter. It records which
 * optional properties appeared in a bitmask, then builds the object through a reflective
 * constructor that is cached in constructorRef. toJson writes all thirteen properties in one fixed
 * order. The keys deck_id, num_cards, num_images, deck_title and privacy are required, and reading
 * fails if any of them is absent or null.
 */
package com.pelnenix.rio.event_contracts.clickstream_success

import com.pelnenix.rio.event_contracts.objects.CardSide
import com.pelnenix.rio.event_contracts.objects.DeckOrder
import com.pelnenix.rio.event_contracts.objects.Privacy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeckStudySessionDataJsonAdapter(moshi: Moshi) : JsonAdapter<DeckStudySessionData>() {

    /**
     * The index of each name here is the branch number in fromJson's when, so reordering or
     * inserting names changes which property a key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deck_order", "deck_rights", "deck_wrongs", "deck_viewed",
            "deck_skipped", "deck_id", "expert_study_guide", "creator", "card_side", "num_cards", "num_images",
            "deck_title", "privacy")

    private val nullableDeckOrderAdapter: JsonAdapter<DeckOrder?> = moshi.adapter(DeckOrder::class.java,
            emptySet(), "deckOrder")

    /**
     * One instance is shared by all four count properties, and any of them may read or write null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "deckRightsCount")

    /**
     * Shared by deckId and deckTitle; a JSON null for either is rejected in fromJson rather than
     * stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "deckId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "expertStudyGuide")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "creator")

    private val nullableCardSideAdapter: JsonAdapter<CardSide?> = moshi.adapter(CardSide::class.java,
            emptySet(), "cardSide")

    /**
     * Primitive Int is used for numCards and numImages, which have no null case; fromJson throws
     * if the adapter returns null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "numCards")

    private val privacyAdapter: JsonAdapter<Privacy> = moshi.adapter(Privacy::class.java,
            emptySet(), "privacy")

    /**
     * Lazily filled cache of the reflective constructor. Two threads may both look it up on first
     * use, but each stores an equivalent constructor, so the lookup only repeats.
     */
    @Volatile
    private var constructorRef: Constructor<DeckStudySessionData>? = null

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("DeckStudySessionData").append(')')
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): DeckStudySessionData {
        var deckOrder: DeckOrder? = null
        var deckRightsCount: Int? = null
        var deckWrongsCount: Int? = null
        var deckViewedCount: Int? = null
        var deckSkippedCount: Int? = null
        var deckId: String? = null
        var expertStudyGuide: String? = null
        var creator: Boolean? = null
        var cardSide: CardSide? = null
        var numCards: Int? = null
        var numImages: Int? = null
        var deckTitle: String? = null
        var privacy: Privacy? = null
        // All bits start set. Reading an optional property clears its bit, and a set bit tells the
        // constructor to use that parameter's default. For example, if only deck_order and
        // deck_viewed are present, bits 0 and 3 clear, giving 0xFFFFFFF6. Required properties
        // never touch the mask.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is skipped together with its value, so extra fields in
                    // the input are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deckOrder = nullableDeckOrderAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // overrides the default, while an absent key keeps it.
                    mask = mask and 0xfffffffeL.toInt()
                }
                1 -> {
                    deckRightsCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffdL.toInt()
                }
                2 -> {
                    deckWrongsCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffbL.toInt()
                }
                3 -> {
                    deckViewedCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7L.toInt()
                }
                4 -> {
                    deckSkippedCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffefL.toInt()
                }
                5 -> {
                    // A present null fails here with unexpectedNull; an absent key is caught later
                    // by missingProperty. A repeated key overwrites the earlier value.
                    deckId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deckId", "deck_id", reader)
                }
                6 -> {
                    expertStudyGuide = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbfL.toInt()
                }
                7 -> {
                    creator = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffff7fL.toInt()
                }
                8 -> {
                    cardSide = nullableCardSideAdapter.fromJson(reader)
                    mask = mask and 0xfffffeffL.toInt()
                }
                9 -> {
                    numCards = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numCards", "num_cards", reader)
                }
                10 -> {
                    numImages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numImages", "num_images", reader)
                }
                11 -> {
                    deckTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deckTitle", "deck_title", reader)
                }
                12 -> {
                    privacy = privacyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "privacy", "privacy", reader)
                }
            }
        }
        // After the object closes, the required locals are checked in the newInstance call below.
        reader.endObject()

        // The parameter list is the property types in declaration order, plus a trailing Int mask
        // and the marker type. It must match DeckStudySessionData's defaults-aware constructor
        // exactly, or getDeclaredConstructor throws.
        @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
        val localConstructor: Constructor<DeckStudySessionData> = this.constructorRef ?: DeckStudySessionData::class.java.getDeclaredConstructor(
                DeckOrder::class.java,
                Int::class.javaObjectType/* deckRightsCount */,
                Int::class.javaObjectType/* deckWrongsCount */,
                Int::class.javaObjectType/* deckViewedCount */,
                Int::class.javaObjectType/* deckSkippedCount */,
                String::class.java/* deckId */,
                String::class.java/* expertStudyGuide */,
                Boolean::class.javaObjectType/* creator */,
                CardSide::class.java/* cardSide */,
                Int::class.javaPrimitiveType/* numCards */,
                Int::class.javaPrimitiveType/* numImages */,
                String::class.java/* deckTitle */,
                Privacy::class.java/* privacy */,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        // The required values are unwrapped or rejected with missingProperty. The optional ones
        // pass through as nulls, which the constructor replaces with defaults wherever their mask
        // bit is still set. The marker argument is only ever null.
        return localConstructor.newInstance(
                deckOrder,
                deckRightsCount,
                deckWrongsCount,
                deckViewedCount,
                deckSkippedCount,
                deckId ?: throw Util.missingProperty("deckId", "deck_id", reader),
                expertStudyGuide,
                creator,
                cardSide,
                numCards ?: throw Util.missingProperty("numCards", "num_cards", reader),
                numImages ?: throw Util.missingProperty("numImages", "num_images", reader),
                deckTitle ?: throw Util.missingProperty("deckTitle", "deck_title", reader),
                privacy ?: throw Util.missingProperty("privacy", "privacy", reader),
                mask, /* DefaultConstructorMarker */null)
    }

    /**
     * Every key is written in the same order as the options list. Whether a null optional value
     * shows up as a JSON null depends on the writer's null-serialisation setting.
     */
    override fun toJson(writer: JsonWriter, value: DeckStudySessionData?) {
        // A null top-level value is refused; callers that need nulls must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deck_order")
        nullableDeckOrderAdapter.toJson(writer, value.deckOrder)
        writer.name("deck_rights")
        nullableIntAdapter.toJson(writer, value.deckRightsCount)
        writer.name("deck_wrongs")
        nullableIntAdapter.toJson(writer, value.deckWrongsCount)
        writer.name("deck_viewed")
        nullableIntAdapter.toJson(writer, value.deckViewedCount)
        writer.name("deck_skipped")
        nullableIntAdapter.toJson(writer, value.deckSkippedCount)
        writer.name("deck_id")
        // deckId and the other required properties go through non-null adapters, matching the
        // checks fromJson applies when reading them back.
        stringAdapter.toJson(writer, value.deckId)
        writer.name("expert_study_guide")
        nullableStringAdapter.toJson(writer, value.expertStudyGuide)
        writer.name("creator")
        nullableBooleanAdapter.toJson(writer, value.creator)
        writer.name("card_side")
        nullableCardSideAdapter.toJson(writer, value.cardSide)
        writer.name("num_cards")
        intAdapter.toJson(writer, value.numCards)
        writer.name("num_images")
        intAdapter.toJson(writer, value.numImages)
        writer.name("deck_title")
        stringAdapter.toJson(writer, value.deckTitle)
        writer.name("privacy")
        privacyAdapter.toJson(writer, value.privacy)
        writer.endObject()
    }
}
