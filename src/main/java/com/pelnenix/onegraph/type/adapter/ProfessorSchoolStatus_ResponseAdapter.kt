/*
 * Maps ProfessorSchoolStatus constants to and from JSON strings by rawValue. It also writes the
 * schoolStatus field of ProfessorSchoolInput.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ProfessorSchoolStatus

object ProfessorSchoolStatus_ResponseAdapter : Adapter<ProfessorSchoolStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfessorSchoolStatus {
    val rawValue = reader.nextString()
    // nextString() expects a string token here, and a string that matches no constant falls back
    // to UNKNOWN__.
    return ProfessorSchoolStatus.values().find { it.rawValue == rawValue } ?: ProfessorSchoolStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorSchoolStatus,
  ) {
    writer.value(value.rawValue)
  }
}
