/*
 * Converts StudentStatus between the enum and its rawValue string in JSON, reading and writing a
 * bare string value.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StudentStatus

object StudentStatus_ResponseAdapter : Adapter<StudentStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentStatus {
    // The !! rejects a JSON null with NullPointerException; a nullable field must wrap this
    // adapter.
    val rawValue = reader.nextString()!!
    // An exact match on rawValue picks the constant, and an unmatched string such as "X" yields
    // UNKNOWN__.
    return StudentStatus.values().find { it.rawValue == rawValue } ?: StudentStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentStatus
  ) {
    // Writes rawValue as a plain JSON string.
    writer.value(value.rawValue)
  }
}
