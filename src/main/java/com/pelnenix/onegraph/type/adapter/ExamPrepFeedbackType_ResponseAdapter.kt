/*
 * Reads ExamPrepFeedbackType from a JSON string and writes it back as the constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ExamPrepFeedbackType

public object ExamPrepFeedbackType_ResponseAdapter : Adapter<ExamPrepFeedbackType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExamPrepFeedbackType {
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return ExamPrepFeedbackType.values().firstOrNull { it.rawValue == rawValue }
        ?: ExamPrepFeedbackType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExamPrepFeedbackType,
  ) {
    // Only rawValue is emitted, so a value that was read as UNKNOWN__ goes out as UNKNOWN__'s
    // rawValue, not as the unrecognized text that produced it.
    writer.value(value.rawValue)
  }
}
