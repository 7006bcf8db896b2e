/*
 * Translates ContentProductRecommendationIntentInput to and from its raw string. Decoding checks
 * the string against each entry's rawValue in declaration order and returns UNKNOWN__ when none
 * match.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ContentProductRecommendationIntentInput

object ContentProductRecommendationIntentInput_ResponseAdapter : Adapter<ContentProductRecommendationIntentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentProductRecommendationIntentInput {
    val rawValue = reader.nextString()!!
    // values() builds a fresh array on each call. An unmatched string therefore walks every entry
    // before the fallback applies.
    return ContentProductRecommendationIntentInput.values().firstOrNull { it.rawValue == rawValue } ?: ContentProductRecommendationIntentInput.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentProductRecommendationIntentInput) {
    writer.value(value.rawValue)
  }
}
