/*
 * Reads and writes ExamPrepAssignmentType as a plain JSON string, using each enum constant's
 * rawValue as the wire form.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ExamPrepAssignmentType

public object ExamPrepAssignmentType_ResponseAdapter : Adapter<ExamPrepAssignmentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExamPrepAssignmentType {
    // nextString()!! requires a non-null string at the reader's position. Matching compares whole
    // strings with ==, so a value that differs only in letter case falls through to UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return ExamPrepAssignmentType.values().firstOrNull { it.rawValue == rawValue }
        ?: ExamPrepAssignmentType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExamPrepAssignmentType,
  ) {
    writer.value(value.rawValue)
  }
}
