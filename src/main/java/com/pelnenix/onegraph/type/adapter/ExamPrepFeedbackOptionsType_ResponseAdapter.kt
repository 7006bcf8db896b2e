/*
 * Translates ExamPrepFeedbackOptionsType between enum constants and their JSON string rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ExamPrepFeedbackOptionsType

public object ExamPrepFeedbackOptionsType_ResponseAdapter :
    Adapter<ExamPrepFeedbackOptionsType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExamPrepFeedbackOptionsType {
    // values() builds a fresh array on every call and is scanned in declaration order, so if two
    // constants shared a rawValue the earlier one would win. A JSON null makes the !! throw
    // NullPointerException before the scan runs.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return ExamPrepFeedbackOptionsType.values().firstOrNull { it.rawValue == rawValue }
        ?: ExamPrepFeedbackOptionsType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExamPrepFeedbackOptionsType,
  ) {
    writer.value(value.rawValue)
  }
}
