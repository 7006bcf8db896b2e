/*
 * Writes a ProfessorMetadataInput as four optional JSON fields, one string and three enums, and
 * refuses to read one back. toJson writes only name/value pairs, so the caller must already have
 * opened the object. ProfessorProfileInput_InputAdapter does this by wrapping this adapter in
 * obj(). Each field is tested for Optional.Present before its key is written, so absent fields
 * leave no key at all.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.ProfessorMetadataInput

object ProfessorMetadataInput_InputAdapter : Adapter<ProfessorMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfessorMetadataInput {
    // Reading this type from JSON always fails at once, because the type is only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorMetadataInput,
  ) {
    val optionalProfessorCountryCode = `value`.professorCountryCode
    // Present(null) still passes this test, so it writes the key with a JSON null; only Absent
    // omits the key.
    if (optionalProfessorCountryCode is Optional.Present) {
      writer.name("professorCountryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optionalProfessorCountryCode)
    }
    val optionalProfessorOrigin = `value`.professorOrigin
    if (optionalProfessorOrigin is Optional.Present) {
      writer.name("professorOrigin")
      // The enum adapter writes the constant's rawValue string, and nullable() lets a present null
      // through as JSON null.
      ProfessorOrigin_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          optionalProfessorOrigin)
    }
    val optionalProfessorStatus = `value`.professorStatus
    if (optionalProfessorStatus is Optional.Present) {
      writer.name("professorStatus")
      ProfessorStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          optionalProfessorStatus)
    }
    val optionalProfessorValidationStatus = `value`.professorValidationStatus
    if (optionalProfessorValidationStatus is Optional.Present) {
      writer.name("professorValidationStatus")
      ProfessorValidationStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          optionalProfessorValidationStatus)
    }
  }
}
