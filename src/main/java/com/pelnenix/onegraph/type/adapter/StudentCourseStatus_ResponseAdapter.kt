/*
 * Reads and writes StudentCourseStatus as a bare JSON string, not an object: the string is looked
 * up by rawValue and written back from rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StudentCourseStatus

public object StudentCourseStatus_ResponseAdapter : Adapter<StudentCourseStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentCourseStatus {
    // The string is required: a JSON null makes !! throw, while an unrecognized string becomes
    // UNKNOWN__.
    val rawValue = reader.nextString()!!
    return StudentCourseStatus.entries.find { it.rawValue == rawValue } ?:
        StudentCourseStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentCourseStatus,
  ) {
    writer.value(value.rawValue)
  }
}
