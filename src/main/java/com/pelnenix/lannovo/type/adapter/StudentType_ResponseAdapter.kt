/*
 * Maps StudentType to and from its raw JSON string. StudentDetails_InputAdapter calls toJson for
 * its studentType field.
 */
package com.pelnenix.lannovo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.type.StudentType

object StudentType_ResponseAdapter: Adapter<StudentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentType {
    // The lookup scans values() in order and takes the first constant whose rawValue matches. No
    // match yields UNKNOWN__, and a null from nextString throws.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return StudentType.values().firstOrNull { it.rawValue == rawValue }
        ?: StudentType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      StudentType) {
    writer.value(value.rawValue)
  }
}
