/*
 * Converts ProfessorOrigin enum constants to and from JSON strings using each constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ProfessorOrigin

object ProfessorOrigin_ResponseAdapter : Adapter<ProfessorOrigin> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfessorOrigin {
    val rawValue = reader.nextString()
    // A linear search over values() finds the match. Any string that matches no constant's
    // rawValue yields UNKNOWN__ instead of an exception.
    return ProfessorOrigin.values().find { it.rawValue == rawValue } ?: ProfessorOrigin.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorOrigin,
  ) {
    writer.value(value.rawValue)
  }
}
