/*
 * Reads and writes PromotionFlow as its JSON string rawValue. The read side does a linear search
 * over values(), which builds a fresh array on each call.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PromotionFlow

object PromotionFlow_ResponseAdapter : Adapter<PromotionFlow> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionFlow {
    // The !! turns a JSON null into an exception rather than a lookup miss.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return PromotionFlow.values().firstOrNull { it.rawValue == rawValue }
      ?: PromotionFlow.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromotionFlow
  ) {
    writer.value(value.rawValue)
  }
}
