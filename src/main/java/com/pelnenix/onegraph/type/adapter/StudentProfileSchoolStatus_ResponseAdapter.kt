/*
 * Reads and writes the StudentProfileSchoolStatus enum as a JSON string, with rawValue as the key
 * on both sides.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StudentProfileSchoolStatus

object StudentProfileSchoolStatus_ResponseAdapter : Adapter<StudentProfileSchoolStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentProfileSchoolStatus {
    // nextString() must yield a non-null string, because !! turns a JSON null into
    // NullPointerException.
    val rawValue = reader.nextString()!!
    // The first constant whose rawValue equals the input wins. An unmatched string such as "X"
    // falls through to UNKNOWN__, so parsing does not fail on it.
    return StudentProfileSchoolStatus.values().find { it.rawValue == rawValue } ?:
        StudentProfileSchoolStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentProfileSchoolStatus
  ) {
    // Writes the constant's rawValue, the same string that fromJson matches on.
    writer.value(value.rawValue)
  }
}
