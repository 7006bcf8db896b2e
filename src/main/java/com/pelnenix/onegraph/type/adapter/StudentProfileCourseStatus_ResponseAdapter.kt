/*
 * Converts StudentProfileCourseStatus between enum entries and their raw string values, consuming
 * exactly one string token from the reader per call.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StudentProfileCourseStatus

public object StudentProfileCourseStatus_ResponseAdapter : Adapter<StudentProfileCourseStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentProfileCourseStatus {
    val rawValue = reader.nextString()!!
    return StudentProfileCourseStatus.entries.find { it.rawValue == rawValue } ?:
        StudentProfileCourseStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentProfileCourseStatus,
  ) {
    // Writes the raw string itself, so a value read from JSON round-trips to the same string
    // whenever it matched a known entry.
    writer.value(value.rawValue)
  }
}
