/*
 * Reads and writes ProfessorStatus as its rawValue string. ProfessorMetadataInput_InputAdapter
 * uses it, wrapped in nullable(), for professorStatus.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ProfessorStatus

object ProfessorStatus_ResponseAdapter : Adapter<ProfessorStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfessorStatus {
    val rawValue = reader.nextString()
    // If the reader yields a string that no constant carries as its rawValue, the result is
    // UNKNOWN__, not an error.
    return ProfessorStatus.values().find { it.rawValue == rawValue } ?: ProfessorStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorStatus,
  ) {
    writer.value(value.rawValue)
  }
}
