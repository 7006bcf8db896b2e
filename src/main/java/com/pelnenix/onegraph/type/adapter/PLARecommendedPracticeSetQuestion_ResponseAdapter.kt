/*
 * Parses and serializes PLARecommendedPracticeSetQuestion as its rawValue string, reading by
 * searching the enum's constants and writing the rawValue directly.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLARecommendedPracticeSetQuestion

object PLARecommendedPracticeSetQuestion_ResponseAdapter : Adapter<PLARecommendedPracticeSetQuestion> {
  /**
   * The search stops at the first constant whose rawValue matches. With no match the result is
   * UNKNOWN__, and a null token throws from !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      reader.nextString()!!.let { rawValue -> PLARecommendedPracticeSetQuestion.values().find { it.rawValue == rawValue } ?: PLARecommendedPracticeSetQuestion.UNKNOWN__ }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLARecommendedPracticeSetQuestion) {
    writer.value(value.rawValue)
  }
}
