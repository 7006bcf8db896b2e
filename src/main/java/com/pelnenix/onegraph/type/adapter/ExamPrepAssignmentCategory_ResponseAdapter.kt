/*
 * Maps ExamPrepAssignmentCategory constants to their wire strings and back.
 * ExamPrepAssignmentsByTags_InputAdapter also reuses this adapter to write its assignmentCategory
 * field.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ExamPrepAssignmentCategory

public object ExamPrepAssignmentCategory_ResponseAdapter : Adapter<ExamPrepAssignmentCategory> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExamPrepAssignmentCategory {
    // Writing a value that was read as UNKNOWN__ emits UNKNOWN__'s own rawValue, not the string
    // that was read, because the enum keeps no copy of the unmatched text.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return ExamPrepAssignmentCategory.values().firstOrNull { it.rawValue == rawValue }
        ?: ExamPrepAssignmentCategory.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExamPrepAssignmentCategory,
  ) {
    writer.value(value.rawValue)
  }
}
