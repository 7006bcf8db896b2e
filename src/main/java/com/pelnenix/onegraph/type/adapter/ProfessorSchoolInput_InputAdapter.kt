/*
 * Writes a ProfessorSchoolInput's three optional fields as name/value pairs inside an object the
 * caller has already opened, and throws if asked to read one. A field is emitted only when it is
 * Optional.Present. Absent omits the key, while Present(null) writes a JSON null.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.ProfessorSchoolInput

object ProfessorSchoolInput_InputAdapter : Adapter<ProfessorSchoolInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfessorSchoolInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorSchoolInput,
  ) {
    val optionalSchoolNotListedId = `value`.schoolNotListedId
    if (optionalSchoolNotListedId is Optional.Present) {
      writer.name("schoolNotListedId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optionalSchoolNotListedId)
    }
    val optionalSchoolStatus = `value`.schoolStatus
    if (optionalSchoolStatus is Optional.Present) {
      writer.name("schoolStatus")
      // The status goes out as its enum rawValue string through
      // ProfessorSchoolStatus_ResponseAdapter.
      ProfessorSchoolStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          optionalSchoolStatus)
    }
    val optionalSchoolUuid = `value`.schoolUuid
    if (optionalSchoolUuid is Optional.Present) {
      writer.name("schoolUuid")
      // StringAdapter.nullable() gives the same output as NullableStringAdapter above: a JSON
      // string or null.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, optionalSchoolUuid)
    }
  }
}
