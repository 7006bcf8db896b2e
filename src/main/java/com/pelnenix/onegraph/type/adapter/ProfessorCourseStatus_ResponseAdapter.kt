/*
 * Maps ProfessorCourseStatus to and from its GraphQL string. ProfessorCourseInput_InputAdapter
 * reuses it to write the courseStatus field.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ProfessorCourseStatus

object ProfessorCourseStatus_ResponseAdapter : Adapter<ProfessorCourseStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfessorCourseStatus {
    val rawValue = reader.nextString()
    // Scans values() in order and takes the first constant whose rawValue equals the string. If
    // nothing matches, the result is UNKNOWN__ rather than an error.
    return ProfessorCourseStatus.values().find { it.rawValue == rawValue } ?:
        ProfessorCourseStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorCourseStatus
  ) {
    writer.value(value.rawValue)
  }
}
