/*
 * Converts the ProfessorValidationStatus enum to and from its JSON string form for GraphQL
 * responses. fromJson matches the incoming string against each constant's rawValue, and toJson
 * writes a constant's rawValue back, so any recognised constant round-trips unchanged.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ProfessorValidationStatus

object ProfessorValidationStatus_ResponseAdapter : Adapter<ProfessorValidationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfessorValidationStatus {
    // The !! makes a JSON null throw here instead of falling through to UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return ProfessorValidationStatus.values().firstOrNull { it.rawValue == rawValue }
      ?: ProfessorValidationStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorValidationStatus
  ) {
    writer.value(value.rawValue)
  }
}
