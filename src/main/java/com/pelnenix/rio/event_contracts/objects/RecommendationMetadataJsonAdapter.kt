/*
 * Converts RecommendationMetadata to and from a JSON object with keys content_recommendations and
 * component_name. fromJson reads the keys in any order and hands the nested object to the adapter
 * Moshi supplies for RecommendationContent. A bit mask tracks which fields were present. With both
 * present it calls the constructor directly; otherwise it calls the defaults constructor, found by
 * reflection and cached, so absent fields get their declared defaults.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * Binds the field [.contentRecommendations] to the JSON key `content_recommendations`.
 * ```
 */
class RecommendationMetadataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecommendationMetadata>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("content_recommendations", "component_name")

  /**
   * Obtained once from the Moshi instance, so nested content is parsed by whichever adapter that
   * instance resolves for RecommendationContent.
   */
  private val recommendationContentAdapter: JsonAdapter<RecommendationContent?> =
      moshi.adapter(RecommendationContent::class.java, emptySet(), "contentRecommendations")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "componentName")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; two threads may both
   * look it up, which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RecommendationMetadata>? = null

  override fun fromJson(reader: JsonReader): RecommendationMetadata {
    var contentRecommendations: RecommendationContent? = null
    var componentName: String? = null
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contentRecommendations = recommendationContentAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          componentName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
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
    val result: RecommendationMetadata
    // 0xfffffffc has bits 0 and 1 cleared, meaning both keys were read.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      result = RecommendationMetadata(
          
          contentRecommendations = contentRecommendations,
          componentName = componentName
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<RecommendationMetadata> = this.constructorRef ?:
          RecommendationMetadata::class.java.getDeclaredConstructor(RecommendationContent::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the reflected signature: the two values, the mask of defaults to apply,
      // then null for the marker.
      result = localConstructor.newInstance(
          contentRecommendations,
          componentName,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, `value`: RecommendationMetadata?): Unit {
    // A null value throws here; writing null needs the adapter wrapped with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content_recommendations")
    recommendationContentAdapter.toJson(writer, value.contentRecommendations)
    writer.name("component_name")
    stringAdapter.toJson(writer, value.componentName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RecommendationMetadata)"
}
