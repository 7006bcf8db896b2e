/*
 * Converts ProfessorEntityOperationType between enum constants and the strings the GraphQL API
 * uses, keyed on each constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ProfessorEntityOperationType

object ProfessorEntityOperationType_ResponseAdapter : Adapter<ProfessorEntityOperationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfessorEntityOperationType {
    val rawValue = reader.nextString()
    // An unmatched string gives UNKNOWN__, so parsing never fails on an unrecognised value. The
    // comparison is exact and case-sensitive.
    return ProfessorEntityOperationType.values().find { it.rawValue == rawValue } ?:
        ProfessorEntityOperationType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorEntityOperationType
  ) {
    writer.value(value.rawValue)
  }
}
