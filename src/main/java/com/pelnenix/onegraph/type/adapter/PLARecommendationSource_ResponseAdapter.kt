/*
 * Decodes and encodes PLARecommendationSource as its rawValue string, using a lookup over all
 * constants when reading.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLARecommendationSource

object PLARecommendationSource_ResponseAdapter : Adapter<PLARecommendationSource> {
  /**
   * values() builds a new array on each call, and that array is scanned linearly. No match gives
   * UNKNOWN__, and a JSON null throws at !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      reader.nextString()!!.let { rawValue -> PLARecommendationSource.values().find { it.rawValue == rawValue } ?: PLARecommendationSource.UNKNOWN__ }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLARecommendationSource) {
    writer.value(value.rawValue)
  }
}
