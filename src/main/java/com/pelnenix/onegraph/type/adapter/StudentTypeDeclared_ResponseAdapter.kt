/*
 * Maps the StudentTypeDeclared enum to its JSON string and back, using rawValue as the only link
 * between the two.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StudentTypeDeclared

object StudentTypeDeclared_ResponseAdapter : Adapter<StudentTypeDeclared> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentTypeDeclared {
    // Requires a non-null string token; when the JSON value is null, the assertion throws instead
    // of returning.
    val rawValue = reader.nextString()!!
    // values() is scanned in declaration order for an equal rawValue. A string with no match is
    // kept as UNKNOWN__ rather than raising an error.
    return StudentTypeDeclared.values().find { it.rawValue == rawValue } ?:
        StudentTypeDeclared.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentTypeDeclared
  ) {
    // Serialization writes just rawValue as a string.
    writer.value(value.rawValue)
  }
}
