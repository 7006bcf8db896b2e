/*
 * Decodes and encodes ProficiencyStatus as a JSON string. Reading scans the constants for one
 * whose rawValue equals the string, and writing emits the constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ProficiencyStatus

object ProficiencyStatus_ResponseAdapter : Adapter<ProficiencyStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProficiencyStatus {
    // A JSON null fails at the !! instead of becoming UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return ProficiencyStatus.values().firstOrNull { it.rawValue == rawValue }
      ?: ProficiencyStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProficiencyStatus
  ) {
    writer.value(value.rawValue)
  }
}
