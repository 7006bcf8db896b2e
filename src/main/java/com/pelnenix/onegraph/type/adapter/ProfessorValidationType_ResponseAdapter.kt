/*
 * Maps ProfessorValidationType values between the enum and the plain JSON strings used in GraphQL
 * responses. Reading compares the string with each constant's rawValue in declaration order, and
 * writing emits the constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ProfessorValidationType

object ProfessorValidationType_ResponseAdapter : Adapter<ProfessorValidationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfessorValidationType {
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return ProfessorValidationType.values().firstOrNull { it.rawValue == rawValue }
      ?: ProfessorValidationType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfessorValidationType
  ) {
    // Only rawValue is written, so a value read as UNKNOWN__ loses the string the server actually
    // sent.
    writer.value(value.rawValue)
  }
}
