/*
 * Writes a ProfessorProfileInput as the fields of a JSON object, handing each nested input to its
 * own adapter, and refuses to deserialize. Every field passes the same test: if it is
 * Optional.Present, its key is written and a composed adapter writes the value; if it is absent,
 * the key is skipped. Read each adapter chain from the inside out. obj() makes the nested adapter
 * open and close its own object, nullable() allows null, list() emits a JSON array, and present()
 * unwraps the Optional. Keys come out in the order of the statements below.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.ProfessorProfileInput

object ProfessorProfileInput_InputAdapter : Adapter<ProfessorProfileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfessorProfileInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorProfileInput,
  ) {
    val optionalActivity = `value`.activity
    if (optionalActivity is Optional.Present) {
      writer.name("activity")
      ProfessorActivityMetadataInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, optionalActivity)
    }
    val optionalCourses = `value`.courses
    if (optionalCourses is Optional.Present) {
      writer.name("courses")
      // For example, Present(listOf(c, null)) writes "courses": [{...}, null], and Present(null)
      // writes "courses": null, because both the list and its items are nullable.
      ProfessorCourseInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, optionalCourses)
    }
    val optionalIncentiveMetadata = `value`.incentiveMetadata
    if (optionalIncentiveMetadata is Optional.Present) {
      writer.name("incentiveMetadata")
      ProfessorIncentiveMetadataInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, optionalIncentiveMetadata)
    }
    val optionalMetadata = `value`.metadata
    if (optionalMetadata is Optional.Present) {
      writer.name("metadata")
      ProfessorMetadataInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          optionalMetadata)
    }
    val optionalSchools = `value`.schools
    if (optionalSchools is Optional.Present) {
      writer.name("schools")
      ProfessorSchoolInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, optionalSchools)
    }
    val optionalValidationMetadata = `value`.validationMetadata
    if (optionalValidationMetadata is Optional.Present) {
      writer.name("validationMetadata")
      ProfessorValidationMetadataInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, optionalValidationMetadata)
    }
  }
}
