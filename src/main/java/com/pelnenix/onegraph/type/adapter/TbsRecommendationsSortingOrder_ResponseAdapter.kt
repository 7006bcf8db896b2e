/*
 * Converts TbsRecommendationsSortingOrder between the enum and its JSON string form for Apollo
 * parsing and serialization.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TbsRecommendationsSortingOrder

public object TbsRecommendationsSortingOrder_ResponseAdapter : Adapter<TbsRecommendationsSortingOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TbsRecommendationsSortingOrder {
    val rawValue = reader.nextString()
    // Matching compares the whole string with rawValue, so a value that differs only in case maps
    // to UNKNOWN__ rather than to a known order.
    return TbsRecommendationsSortingOrder.values().find { it.rawValue == rawValue }
        ?: TbsRecommendationsSortingOrder.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TbsRecommendationsSortingOrder,
  ) {
    // A value read back as UNKNOWN__ is written with that constant's rawValue, not the string
    // originally received.
    writer.value(value.rawValue)
  }
}
