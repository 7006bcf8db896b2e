/*
 * Converts PLARecommendedPracticeSetQuestionTypeInput to and from JSON: strings are resolved
 * against each constant's rawValue, and constants are emitted as their rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLARecommendedPracticeSetQuestionTypeInput

object PLARecommendedPracticeSetQuestionTypeInput_ResponseAdapter : Adapter<PLARecommendedPracticeSetQuestionTypeInput> {
  /**
   * Falling back to UNKNOWN__ means an unrecognized string does not throw here, but a JSON null
   * still throws because of the !! assertion.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      reader.nextString()!!.let { rawValue -> PLARecommendedPracticeSetQuestionTypeInput.values().find { it.rawValue == rawValue } ?: PLARecommendedPracticeSetQuestionTypeInput.UNKNOWN__ }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLARecommendedPracticeSetQuestionTypeInput) {
    writer.value(value.rawValue)
  }
}
