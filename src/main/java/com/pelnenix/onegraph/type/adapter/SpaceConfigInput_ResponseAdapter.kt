/*
 * Maps the SpaceConfigInput enum to and from a JSON string. Reading picks the first constant whose
 * rawValue equals the string, or UNKNOWN__ otherwise, and writing emits rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SpaceConfigInput

object SpaceConfigInput_ResponseAdapter : Adapter<SpaceConfigInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SpaceConfigInput {
    // Because of !!, a JSON null throws NullPointerException, so a nullable field must wrap this
    // adapter with nullable(). Matching is case-sensitive and exact.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return SpaceConfigInput.values().firstOrNull { it.rawValue == rawValue }
        ?: SpaceConfigInput.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpaceConfigInput,
  ) {
    // Writes the constant's rawValue, the same value that fromJson matches on.
    writer.value(value.rawValue)
  }
}
