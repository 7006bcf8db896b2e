/*
 * Converts RioDeckMetadata to and from a JSON object through Moshi's streaming reader and writer.
 * fromJson walks the object's keys, hands each known key to a per-type adapter taken from the
 * Moshi instance at construction, and records in a bitmask which properties were present. It then
 * calls the data class's defaults constructor, found once by reflection and cached, with the
 * values and the mask. toJson writes all eight keys in a fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RioDeckMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioDeckMetadata>() {
  /**
   * Null until the first fromJson; volatile, so a constructor stored by one thread is seen by
   * others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RioDeckMetadata>? = null

  /**
   * selectName returns a key's position in this list, so this order must match the when branches 0
   * to 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deck_title", "deck_num_cards",
      "deck_num_images", "deck_creator", "deck_copy", "deck_expert_study_guide", "deck_is_expert",
      "deck_privacy")

  /**
   * One adapter serves all three String properties; the Int and Boolean adapters below each serve
   * two.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deckTitle")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "deckNumCards")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deckIsCreator")

  private val nullablePrivacyAdapter: JsonAdapter<Privacy?> = moshi.adapter(Privacy::class.java,
      emptySet(), "privacy")

  /**
   * Capacity 37 is the exact result length: 21 characters of prefix, 15 of class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("RioDeckMetadata").append(')')
  }

  override fun fromJson(reader: JsonReader): RioDeckMetadata {
    // Each local starts as null, which is also each property's default, so a missing key and an
    // explicit JSON null give the same object.
    var deckTitle: String? = null
    var deckNumCards: Int? = null
    var deckNumImages: Int? = null
    var deckIsCreator: Boolean? = null
    var deckCopy: String? = null
    var deckExpertStudyGuide: String? = null
    var deckIsExpert: Boolean? = null
    var privacy: Privacy? = null
    // A set bit tells the default constructor to use the property's default value;
    // each property read from JSON clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          deckTitle = nullableStringAdapter.fromJson(reader)
          // Example: an object with only deck_title and deck_privacy clears bits 0 and 7, leaving
          // 0xffffff7e, so the other six properties take their defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          deckNumCards = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          deckNumImages = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          deckIsCreator = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          deckCopy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          deckExpertStudyGuide = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          deckIsExpert = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          privacy = nullablePrivacyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup names the eight property types, then a primitive int for the mask and Moshi's
    // marker type, which matches Kotlin's synthetic defaults constructor.
    val localConstructor: Constructor<RioDeckMetadata> = this.constructorRef
        ?: RioDeckMetadata::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
            String::class.java, String::class.java, Boolean::class.javaObjectType,
            Privacy::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which only distinguishes this constructor's
    // signature.
    return localConstructor.newInstance(
        deckTitle,
        deckNumCards,
        deckNumImages,
        deckIsCreator,
        deckCopy,
        deckExpertStudyGuide,
        deckIsExpert,
        privacy,
        mask0,
        null
    )
  }

  /**
   * Every property is passed to the writer, null ones included; whether a null key is emitted
   * follows the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: RioDeckMetadata?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deck_title")
    nullableStringAdapter.toJson(writer, value.deckTitle)
    writer.name("deck_num_cards")
    nullableIntAdapter.toJson(writer, value.deckNumCards)
    writer.name("deck_num_images")
    nullableIntAdapter.toJson(writer, value.deckNumImages)
    writer.name("deck_creator")
    nullableBooleanAdapter.toJson(writer, value.deckIsCreator)
    writer.name("deck_copy")
    nullableStringAdapter.toJson(writer, value.deckCopy)
    writer.name("deck_expert_study_guide")
    nullableStringAdapter.toJson(writer, value.deckExpertStudyGuide)
    writer.name("deck_is_expert")
    nullableBooleanAdapter.toJson(writer, value.deckIsExpert)
    writer.name("deck_privacy")
    nullablePrivacyAdapter.toJson(writer, value.privacy)
    writer.endObject()
  }
}
