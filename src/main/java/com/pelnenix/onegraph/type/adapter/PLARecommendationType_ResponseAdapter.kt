/*
 * Reads PLARecommendationType from a JSON string by rawValue lookup and writes it back as that
 * same rawValue string.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLARecommendationType

object PLARecommendationType_ResponseAdapter : Adapter<PLARecommendationType> {
  /**
   * The comparison uses String equality, so case and whitespace must match exactly. Otherwise
   * UNKNOWN__ is returned, and a null token throws at !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      reader.nextString()!!.let { rawValue -> PLARecommendationType.values().find { it.rawValue == rawValue } ?: PLARecommendationType.UNKNOWN__ }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLARecommendationType) {
    writer.value(value.rawValue)
  }
}
