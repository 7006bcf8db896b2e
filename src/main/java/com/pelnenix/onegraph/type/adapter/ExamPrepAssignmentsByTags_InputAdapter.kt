/*
 * Writes an ExamPrepAssignmentsByTags value as JSON name/value pairs for outgoing variables and
 * refuses to read it back. Each of the seven fields is an Optional. Present fields are written,
 * even when they hold null, while Absent fields are left out of the JSON entirely, which keeps
 * "not sent" distinct from an explicit null. The enum fields delegate to the
 * ExamPrepAssignmentCategory and ExamType response adapters. Like the other input adapters, toJson
 * writes no object braces, so the caller must already have an object open.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ExamPrepAssignmentsByTags
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object ExamPrepAssignmentsByTags_InputAdapter : Adapter<ExamPrepAssignmentsByTags> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExamPrepAssignmentsByTags {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExamPrepAssignmentsByTags,
  ) {
    // For example, assignmentCategory = Optional.Absent, limit = Optional.Present(20) and offset =
    // Optional.Present(null) produce "limit":20,"offset":null and no assignmentCategory key at
    // all.
    if (value.assignmentCategory is Optional.Present) {
      writer.name("assignmentCategory")
      // PresentAdapter unwraps the Optional, and NullableAdapter writes JSON null for
      // Present(null) before any value reaches the enum adapter, which accepts only non-null
      // values.
      PresentAdapter(NullableAdapter(ExamPrepAssignmentCategory_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.assignmentCategory)
    }

    if (value.courseClassificationVariantId is Optional.Present) {
      writer.name("courseClassificationVariantId")
      PresentAdapter(NullableAdapter(StringAdapter)).toJson(writer, customScalarAdapters,
          value.courseClassificationVariantId)
    }

    if (value.courseClassificationVariantName is Optional.Present) {
      writer.name("courseClassificationVariantName")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.courseClassificationVariantName)
    }

    if (value.examType is Optional.Present) {
      writer.name("examType")
      PresentAdapter(NullableAdapter(ExamType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.examType)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.offset is Optional.Present) {
      writer.name("offset")
      PresentAdapter(NullableIntAdapter).toJson(writer, customScalarAdapters, value.offset)
    }

    if (value.topicIds is Optional.Present) {
      writer.name("topicIds")
      // The extension chain builds a list adapter over nullable strings, then wraps it as nullable
      // and present. Both the whole list and any single element may therefore be null, so
      // Present(listOf("a", null)) writes ["a",null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.topicIds)
    }
  }
}
