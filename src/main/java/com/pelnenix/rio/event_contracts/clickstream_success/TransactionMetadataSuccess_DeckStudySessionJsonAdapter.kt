/*
 * Converts DeckStudySession to and from a JSON object with thirteen known keys. fromJson collects
 * each value into a nullable local and skips unknown keys. After the object closes, it checks that
 * the five required fields were found and builds the data class. toJson writes every key in the
 * same fixed order. The property adapters come from the Moshi instance passed in, so Privacy,
 * DeckOrder and CardSide are handled by whatever adapters that instance provides.
 */
package com.pelnenix.rio.event_contracts.clickstream_success

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.pelnenix.rio.event_contracts.objects.CardSide
import com.pelnenix.rio.event_contracts.objects.DeckOrder
import com.pelnenix.rio.event_contracts.objects.Privacy

class TransactionMetadataSuccess_DeckStudySessionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionMetadataSuccess.DeckStudySession>() {
  /**
   * The index of each name here must match the branch numbers in fromJson. For example, "privacy"
   * is index 4 and goes to privacyAdapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deck_id",
      "num_cards",
      "num_images",
      "deck_title",
      "privacy",
      "deck_order",
      "deck_rights",
      "deck_wrongs",
      "deck_viewed",
      "deck_skipped",
      "expert_study_guide",
      "creator",
      "card_side")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "deckId")

  /**
   * Shared by the two required integer fields. A null result is turned into a JsonDataException in
   * fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "numCards")

  private val privacyAdapter: JsonAdapter<Privacy> = moshi.adapter<Privacy>(Privacy::class.java,
      emptySet(), "privacy")

  private val deckOrderAdapter: JsonAdapter<DeckOrder?> = moshi.adapter<DeckOrder?>(DeckOrder::class.java,
      emptySet(), "deckOrder")

  /**
   * A single nullable Int adapter serves all four count fields: rights, wrongs, viewed and
   * skipped.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "deckRightsCount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "expertStudyGuide")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "creator")

  private val cardSideAdapter: JsonAdapter<CardSide?> = moshi.adapter<CardSide?>(CardSide::class.java,
      emptySet(), "cardSide")

  /**
   * Every local starts as null, so after the loop null means either that the key was absent or,
   * for optional fields, that it was explicitly null.
   */
  override fun fromJson(reader: JsonReader): TransactionMetadataSuccess.DeckStudySession {
    var deckId: String? = null
    var numCards: Int? = null
    var numImages: Int? = null
    var deckTitle: String? = null
    var privacy: Privacy? = null
    var deckOrder: DeckOrder? = null
    var deckRightsCount: Int? = null
    var deckWrongsCount: Int? = null
    var deckViewedCount: Int? = null
    var deckSkippedCount: Int? = null
    var expertStudyGuide: String? = null
    var creator: Boolean? = null
    var cardSide: CardSide? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For required fields, an explicit JSON null fails at once with the current path, before
        // the rest of the object is read.
        0 -> deckId = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'deckId' was null at ${reader.path}")
        1 -> numCards = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'numCards' was null at ${reader.path}")
        2 -> numImages = intAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'numImages' was null at ${reader.path}")
        3 -> deckTitle = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'deckTitle' was null at ${reader.path}")
        4 -> privacy = privacyAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'privacy' was null at ${reader.path}")
        // Optional fields accept null, so an explicit null and a missing key give the same result.
        5 -> deckOrder = deckOrderAdapter.fromJson(reader)
        6 -> deckRightsCount = nullableIntAdapter.fromJson(reader)
        7 -> deckWrongsCount = nullableIntAdapter.fromJson(reader)
        8 -> deckViewedCount = nullableIntAdapter.fromJson(reader)
        9 -> deckSkippedCount = nullableIntAdapter.fromJson(reader)
        10 -> expertStudyGuide = nullableStringAdapter.fromJson(reader)
        11 -> creator = nullableBooleanAdapter.fromJson(reader)
        12 -> cardSide = cardSideAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          // The name and then its value are skipped, so an unknown key with a nested object or
          // array is passed over whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field that is still null throws here. For example, {"deck_id":"a"} fails with
    // "Required value 'numCards' missing". numCards is the first unfilled field in argument order.
    return TransactionMetadataSuccess.DeckStudySession(
        deckId = deckId ?: throw JsonDataException("Required value 'deckId' missing at ${reader.path}"),
        numCards = numCards ?: throw JsonDataException("Required value 'numCards' missing at ${reader.path}"),
        numImages = numImages ?: throw JsonDataException("Required value 'numImages' missing at ${reader.path}"),
        deckTitle = deckTitle ?: throw JsonDataException("Required value 'deckTitle' missing at ${reader.path}"),
        privacy = privacy ?: throw JsonDataException("Required value 'privacy' missing at ${reader.path}"),
        deckOrder = deckOrder,
        deckRightsCount = deckRightsCount,
        deckWrongsCount = deckWrongsCount,
        deckViewedCount = deckViewedCount,
        deckSkippedCount = deckSkippedCount,
        expertStudyGuide = expertStudyGuide,
        creator = creator,
        cardSide = cardSide
    )
  }

  override fun toJson(writer: JsonWriter, value: TransactionMetadataSuccess.DeckStudySession?) {
    // Writing a null value directly is refused; callers need nullSafe() for nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Optional nulls are passed to their adapters as well. Whether their keys then appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("deck_id")
    stringAdapter.toJson(writer, value.deckId)
    writer.name("num_cards")
    intAdapter.toJson(writer, value.numCards)
    writer.name("num_images")
    intAdapter.toJson(writer, value.numImages)
    writer.name("deck_title")
    stringAdapter.toJson(writer, value.deckTitle)
    writer.name("privacy")
    privacyAdapter.toJson(writer, value.privacy)
    writer.name("deck_order")
    deckOrderAdapter.toJson(writer, value.deckOrder)
    writer.name("deck_rights")
    nullableIntAdapter.toJson(writer, value.deckRightsCount)
    writer.name("deck_wrongs")
    nullableIntAdapter.toJson(writer, value.deckWrongsCount)
    writer.name("deck_viewed")
    nullableIntAdapter.toJson(writer, value.deckViewedCount)
    writer.name("deck_skipped")
    nullableIntAdapter.toJson(writer, value.deckSkippedCount)
    writer.name("expert_study_guide")
    nullableStringAdapter.toJson(writer, value.expertStudyGuide)
    writer.name("creator")
    nullableBooleanAdapter.toJson(writer, value.creator)
    writer.name("card_side")
    cardSideAdapter.toJson(writer, value.cardSide)
    writer.endObject()
  }

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("TransactionMetadataSuccess.DeckStudySession").append(')')
    }
}
