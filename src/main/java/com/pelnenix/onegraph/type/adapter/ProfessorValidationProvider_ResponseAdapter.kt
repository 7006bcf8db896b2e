/*
 * Translates ProfessorValidationProvider between enum constants and their rawValue strings.
 * ProfessorValidationMetadataInput_InputAdapter uses it for validationProvider.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ProfessorValidationProvider

object ProfessorValidationProvider_ResponseAdapter : Adapter<ProfessorValidationProvider> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfessorValidationProvider {
    val rawValue = reader.nextString()
    // The lookup compares each constant's rawValue with the string just read. If nothing matches,
    // UNKNOWN__ is returned, so an unrecognized string does not throw here.
    return ProfessorValidationProvider.values().find { it.rawValue == rawValue } ?: ProfessorValidationProvider.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorValidationProvider,
  ) {
    writer.value(value.rawValue)
  }
}
