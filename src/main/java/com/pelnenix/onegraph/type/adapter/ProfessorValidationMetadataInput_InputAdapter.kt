/*
 * Writes a ProfessorValidationMetadataInput, one entry of the validationMetadata list in
 * ProfessorProfileInput, as up to nine JSON fields, and throws on any attempt to read one. Every
 * field passes the same Optional.Present test. Absent values produce no key, while present values
 * write the key and then the value, null included. String fields go through NullableStringAdapter
 * or StringAdapter.nullable(), which behave alike. The three enum fields go through their response
 * adapters, which write the rawValue string. The object braces come from the obj() wrapper the
 * caller applies, so this method writes only the inner pairs.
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
import com.pelnenix.onegraph.type.ProfessorValidationMetadataInput

object ProfessorValidationMetadataInput_InputAdapter : Adapter<ProfessorValidationMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfessorValidationMetadataInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorValidationMetadataInput,
  ) {
    val optionalProviderSchoolId = `value`.providerSchoolId
    if (optionalProviderSchoolId is Optional.Present) {
      // Each key is named before its value is written, because inside an object the writer expects
      // that name-then-value order.
      writer.name("providerSchoolId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optionalProviderSchoolId)
    }
    val optionalProviderSchoolName = `value`.providerSchoolName
    if (optionalProviderSchoolName is Optional.Present) {
      writer.name("providerSchoolName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optionalProviderSchoolName)
    }
    val optionalSchoolId = `value`.schoolId
    if (optionalSchoolId is Optional.Present) {
      writer.name("schoolId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, optionalSchoolId)
    }
    val optionalValidationEmail = `value`.validationEmail
    if (optionalValidationEmail is Optional.Present) {
      writer.name("validationEmail")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optionalValidationEmail)
    }
    val optionalValidationProvider = `value`.validationProvider
    if (optionalValidationProvider is Optional.Present) {
      writer.name("validationProvider")
      // For example, Present(null) writes "validationProvider": null, whereas Absent writes
      // nothing for this key.
      ProfessorValidationProvider_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          optionalValidationProvider)
    }
    val optionalValidationRejectionReason = `value`.validationRejectionReason
    if (optionalValidationRejectionReason is Optional.Present) {
      writer.name("validationRejectionReason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          optionalValidationRejectionReason)
    }
    val optionalValidationStatus = `value`.validationStatus
    if (optionalValidationStatus is Optional.Present) {
      writer.name("validationStatus")
      // This is the same enum adapter that ProfessorMetadataInput_InputAdapter uses for
      // professorValidationStatus.
      ProfessorValidationStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          optionalValidationStatus)
    }
    val optionalValidationToken = `value`.validationToken
    if (optionalValidationToken is Optional.Present) {
      writer.name("validationToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, optionalValidationToken)
    }
    val optionalValidationType = `value`.validationType
    if (optionalValidationType is Optional.Present) {
      writer.name("validationType")
      ProfessorValidationType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          optionalValidationType)
    }
  }
}
