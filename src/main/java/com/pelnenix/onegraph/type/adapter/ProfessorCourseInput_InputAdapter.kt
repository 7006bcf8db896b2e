/*
 * Writes ProfessorCourseInput into GraphQL variables JSON, writing each of its four Optional
 * fields only when it is Present. The string fields go through Apollo's string adapters.
 * courseStatus is handed to ProfessorCourseStatus_ResponseAdapter, so the enum goes out as its
 * rawValue string. Parsing this type from a response always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.ProfessorCourseInput

object ProfessorCourseInput_InputAdapter : Adapter<ProfessorCourseInput> {
  @Suppress("UNUSED_ANONYMOUS_PARAMETER")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfessorCourseInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorCourseInput
  ) {
    if (value.courseName is Optional.Present) {
      writer.name("courseName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.courseName)
    }
    if (value.courseNotListedId is Optional.Present) {
      writer.name("courseNotListedId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.courseNotListedId)
    }
    if (value.courseStatus is Optional.Present) {
      writer.name("courseStatus")
      // nullable() is needed because the enum adapter takes a non-null ProfessorCourseStatus. With
      // it, Present(null) writes "courseStatus": null instead of reaching that adapter.
      ProfessorCourseStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.courseStatus)
    }
    if (value.courseUuid is Optional.Present) {
      writer.name("courseUuid")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.courseUuid)
    }
  }
}
