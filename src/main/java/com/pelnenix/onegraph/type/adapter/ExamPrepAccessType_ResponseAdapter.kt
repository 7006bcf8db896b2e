/*
 * Converts the ExamPrepAccessType enum to and from its JSON string form by matching each
 * constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ExamPrepAccessType

public object ExamPrepAccessType_ResponseAdapter : Adapter<ExamPrepAccessType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExamPrepAccessType {
    // The !! throws NullPointerException when the reader yields null, so a JSON null fails here
    // instead of becoming UNKNOWN__. The lookup is a linear scan that returns the first constant
    // whose rawValue matches exactly.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return ExamPrepAccessType.values().firstOrNull { it.rawValue == rawValue }
        ?: ExamPrepAccessType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExamPrepAccessType,
  ) {
    writer.value(value.rawValue)
  }
}
