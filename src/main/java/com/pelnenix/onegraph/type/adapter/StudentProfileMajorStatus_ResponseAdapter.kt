/*
 * Maps the StudentProfileMajorStatus enum to and from its JSON string by comparing against each
 * constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StudentProfileMajorStatus

object StudentProfileMajorStatus_ResponseAdapter : Adapter<StudentProfileMajorStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentProfileMajorStatus {
    // A JSON null here makes !! throw NullPointerException, so a position that allows null needs a
    // nullable() wrapper around this adapter.
    val rawValue = reader.nextString()!!
    // A linear search over a fresh values() array; any string that matches no rawValue becomes
    // UNKNOWN__ rather than an error.
    return StudentProfileMajorStatus.values().find { it.rawValue == rawValue } ?:
        StudentProfileMajorStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentProfileMajorStatus
  ) {
    writer.value(value.rawValue)
  }
}
