/*
 * Converts PLARecommendationTypeInput to and from its JSON string form: fromJson picks the
 * constant whose rawValue equals the text, and toJson writes that rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLARecommendationTypeInput

object PLARecommendationTypeInput_ResponseAdapter : Adapter<PLARecommendationTypeInput> {
  /**
   * For example, text equal to no rawValue leaves find with null, so the elvis returns UNKNOWN__;
   * a JSON null instead fails the !! check.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      reader.nextString()!!.let { rawValue -> PLARecommendationTypeInput.values().find { it.rawValue == rawValue } ?: PLARecommendationTypeInput.UNKNOWN__ }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLARecommendationTypeInput) {
    writer.value(value.rawValue)
  }
}
