/*
 * Converts TbsRecommendationSourceType between the enum and its JSON string; reading looks the
 * string up among the constants and writing emits the constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TbsRecommendationSourceType

public object TbsRecommendationSourceType_ResponseAdapter : Adapter<TbsRecommendationSourceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TbsRecommendationSourceType {
    val rawValue = reader.nextString()
    // values() builds a fresh array on each call and is scanned in order; a string matching no
    // rawValue, including an empty one, yields UNKNOWN__.
    return TbsRecommendationSourceType.values().find { it.rawValue == rawValue }
        ?: TbsRecommendationSourceType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TbsRecommendationSourceType,
  ) {
    writer.value(value.rawValue)
  }
}
