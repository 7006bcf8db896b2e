/*
 * Reads and writes RecommendationContent as a JSON object with keys recommendation_id,
 * profile_name and cards, and skips unknown keys. fromJson collects each known value and records
 * in a bit mask which constructor defaults still apply. It then builds the object and assigns the
 * cards list afterwards, since the cards constructor argument is not bound to JSON. The reflective
 * defaults constructor is looked up once and cached.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * Binds the field [.validCards] to the JSON key `cards`.
 * ```
 */
class RecommendationContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecommendationContent>() {
  /**
   * The index of each name here is what selectName returns and what the when branches below match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recommendation_id",
      "profile_name", "cards")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "recommendationId")

  private val validCardsAdapter: JsonAdapter<List<RioContentCard>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, RioContentCard::class.java),
      emptySet(), "validCards")

  @Volatile
  private var constructorRef: Constructor<RecommendationContent>? = null

  override fun fromJson(reader: JsonReader): RecommendationContent {
    var recommendationId: String? = null
    var profileName: String? = null
    var validCards: List<RioContentCard>? = null
    var validCardsSet = false
    // Each set bit means that constructor default applies; reading a key clears its bit, and a
    // repeated key just overwrites the earlier value.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          recommendationId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          profileName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          validCards = validCardsAdapter.fromJson(reader)
          validCardsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
    val result: RecommendationContent
    // Both keys read leaves only the upper bits set. If only recommendation_id is read, the mask
    // is 0xfffffffe, so profileName takes its default through the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      result = RecommendationContent(
          
          recommendationId = recommendationId,
          profileName = profileName
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<RecommendationContent> = this.constructorRef ?:
          RecommendationContent::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The cards slot gets null with its bit still set, so the class default applies there.
      result = localConstructor.newInstance(
          recommendationId,
          profileName,
          null,
          mask0,
          null
      )
    }
    // The list is assigned as read, so an empty list from JSON stays empty; the non-empty check
    // runs only on the constructor argument.
    if (validCardsSet) {
      result.validCards = validCards
    }
    return result
  }

  override fun toJson(writer: JsonWriter, `value`: RecommendationContent?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recommendation_id")
    stringAdapter.toJson(writer, value.recommendationId)
    writer.name("profile_name")
    stringAdapter.toJson(writer, value.profileName)
    // Cards are written from validCards, the same property that fromJson fills.
    writer.name("cards")
    validCardsAdapter.toJson(writer, value.validCards)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RecommendationContent)"
}
