/*
 * Reads and writes TransactionMetadata.DeckStudySession as a JSON object with thirteen snake_case
 * keys, each mapped to a nullable property through a per-type adapter taken from Moshi. fromJson
 * records which keys it saw in a bit mask. If every key was present, it calls the constructor
 * directly; otherwise it calls a reflected constructor that takes the mask, so absent parameters
 * get their Kotlin defaults. toJson writes all keys in a fixed order. The reflected constructor is
 * looked up once and cached in a volatile field shared across calls.
 */
package com.pelnenix.core.rio.api.event_contracts.clickstream_success

import com.pelnenix.core.rio.api.event_contracts.objects.CardSide
import com.pelnenix.core.rio.api.event_contracts.objects.DeckOrder
import com.pelnenix.core.rio.api.event_contracts.objects.Privacy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionMetadata_DeckStudySessionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionMetadata.DeckStudySession>() {
  /**
   * The order matters: selectName returns a position in this list, and fromJson's branches 0–12
   * and the mask bits depend on that position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deck_id", "num_cards",
      "num_images", "deck_title", "privacy", "deck_order", "deck_rights", "deck_wrongs",
      "deck_viewed", "deck_skipped", "expert_study_guide", "creator", "card_side")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "deckId")

  /**
   * One Int? adapter serves numCards, numImages and the four count fields. Using javaObjectType
   * keeps the type boxed, so a JSON null becomes null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "numCards")

  private val nullablePrivacyAdapter: JsonAdapter<Privacy?> =
      moshi.adapter(Privacy::class.java, emptySet(), "privacy")

  private val nullableDeckOrderAdapter: JsonAdapter<DeckOrder?> =
      moshi.adapter(DeckOrder::class.java, emptySet(), "deckOrder")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "creator")

  private val nullableCardSideAdapter: JsonAdapter<CardSide?> =
      moshi.adapter(CardSide::class.java, emptySet(), "cardSide")

  /**
   * Volatile, so a constructor looked up by one thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<TransactionMetadata.DeckStudySession>? = null

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("TransactionMetadata.DeckStudySession").append(')')
    }

  override fun fromJson(reader: JsonReader): TransactionMetadata.DeckStudySession {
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
    // All 32 bits start set, and each key read clears its own bit. A low bit that is still set
    // means that parameter was absent and should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deckId = nullableStringAdapter.fromJson(reader)
          // Key n clears bit n; here 0xfffffffe clears bit 0 for deck_id, up to bit 12 for
          // card_side. The bit is cleared even when the value is JSON null, so an explicit null
          // overrides a default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          numCards = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          numImages = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          deckTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          privacy = nullablePrivacyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          deckOrder = nullableDeckOrderAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          deckRightsCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          deckWrongsCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          deckViewedCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          deckSkippedCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          expertStudyGuide = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          creator = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          cardSide = nullableCardSideAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 has bits 0–12 clear and the higher bits set, which means all thirteen keys were
    // seen. If only deck_id was missing, mask0 would be 0xffffe001 and the reflective branch runs.
    if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TransactionMetadata.DeckStudySession(
          deckId = deckId,
          numCards = numCards,
          numImages = numImages,
          deckTitle = deckTitle,
          privacy = privacy,
          deckOrder = deckOrder,
          deckRightsCount = deckRightsCount,
          deckWrongsCount = deckWrongsCount,
          deckViewedCount = deckViewedCount,
          deckSkippedCount = deckSkippedCount,
          expertStudyGuide = expertStudyGuide,
          creator = creator,
          cardSide = cardSide
      )
    } else {
      // Reflectively invoke the synthetic constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameter list is the thirteen property types, then an int for the mask, then the
        // marker type. It must match the class's default-argument constructor exactly, or the
        // lookup throws NoSuchMethodException.
        localConstructor = TransactionMetadata.DeckStudySession::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, Privacy::class.java, DeckOrder::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                CardSide::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The trailing null fills the marker slot. Any argument whose mask bit is set is ignored and
      // replaced by that parameter's default.
      return localConstructor.newInstance(deckId, numCards, numImages, deckTitle, privacy, deckOrder,
          deckRightsCount, deckWrongsCount, deckViewedCount, deckSkippedCount, expertStudyGuide,
          creator, cardSide, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TransactionMetadata.DeckStudySession?) {
    if (value_ == null) {
      // A null top-level value is rejected here; callers that need to write null must wrap the
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null. Whether a null value actually appears in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("deck_id")
    nullableStringAdapter.toJson(writer, value_.deckId)
    writer.name("num_cards")
    nullableIntAdapter.toJson(writer, value_.numCards)
    writer.name("num_images")
    nullableIntAdapter.toJson(writer, value_.numImages)
    writer.name("deck_title")
    nullableStringAdapter.toJson(writer, value_.deckTitle)
    writer.name("privacy")
    nullablePrivacyAdapter.toJson(writer, value_.privacy)
    writer.name("deck_order")
    nullableDeckOrderAdapter.toJson(writer, value_.deckOrder)
    writer.name("deck_rights")
    nullableIntAdapter.toJson(writer, value_.deckRightsCount)
    writer.name("deck_wrongs")
    nullableIntAdapter.toJson(writer, value_.deckWrongsCount)
    writer.name("deck_viewed")
    nullableIntAdapter.toJson(writer, value_.deckViewedCount)
    writer.name("deck_skipped")
    nullableIntAdapter.toJson(writer, value_.deckSkippedCount)
    writer.name("expert_study_guide")
    nullableStringAdapter.toJson(writer, value_.expertStudyGuide)
    writer.name("creator")
    nullableBooleanAdapter.toJson(writer, value_.creator)
    writer.name("card_side")
    nullableCardSideAdapter.toJson(writer, value_.cardSide)
    writer.endObject()
  }
}
