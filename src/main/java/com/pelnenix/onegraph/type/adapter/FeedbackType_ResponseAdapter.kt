/*
 * Maps FeedbackType constants to and from one JSON string by rawValue. FeedbackInput_InputAdapter
 * calls its toJson to write the feedbackType field.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FeedbackType

object FeedbackType_ResponseAdapter : Adapter<FeedbackType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackType {
    // Each call builds a values() array and scans it linearly, so lookup time grows with the
    // number of constants.
    val rawValue = reader.nextString()!!
    // Raw values without a matching constant map to UNKNOWN__
    return FeedbackType.values().firstOrNull { it.rawValue == rawValue } ?: FeedbackType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackType,
  ) {
    writer.value(value.rawValue)
  }
}
