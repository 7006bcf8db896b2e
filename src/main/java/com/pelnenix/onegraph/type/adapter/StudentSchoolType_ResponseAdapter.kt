/*
 * Translates the StudentSchoolType enum to and from JSON strings by using each constant's rawValue
 * in both directions.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StudentSchoolType

object StudentSchoolType_ResponseAdapter : Adapter<StudentSchoolType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentSchoolType {
    // A JSON null is not accepted here: the !! assertion throws NullPointerException for it.
    val rawValue = reader.nextString()!!
    // The search is a linear scan over values(). Any string with no matching rawValue becomes
    // UNKNOWN__, so an unexpected value still parses.
    return StudentSchoolType.values().find { it.rawValue == rawValue } ?:
        StudentSchoolType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentSchoolType
  ) {
    // Emits rawValue, so fromJson reads back the same constant for every constant except
    // UNKNOWN__.
    writer.value(value.rawValue)
  }
}
