/*
 * Turns the rawValue string of a PLARecommendationSourceTypeInput into the matching constant and
 * back, so the enum travels as a plain JSON string.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLARecommendationSourceTypeInput

object PLARecommendationSourceTypeInput_ResponseAdapter : Adapter<PLARecommendationSourceTypeInput> {
  /**
   * Text that matches no rawValue maps to UNKNOWN__ instead of raising an error, while a null
   * token throws at the !! assertion.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      reader.nextString()!!.let { rawValue -> PLARecommendationSourceTypeInput.values().find { it.rawValue == rawValue } ?: PLARecommendationSourceTypeInput.UNKNOWN__ }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLARecommendationSourceTypeInput) {
    writer.value(value.rawValue)
  }
}
