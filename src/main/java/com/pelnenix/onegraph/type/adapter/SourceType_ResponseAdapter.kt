/*
 * Maps SourceType to and from a JSON string by matching each constant's rawValue, falling back to
 * UNKNOWN__ for strings it does not recognize.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SourceType

object SourceType_ResponseAdapter : Adapter<SourceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SourceType
      {
    // Because of !!, a JSON null throws NullPointerException, so nullable fields must wrap this
    // adapter with nullable(). Matching is a linear scan over values().
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return SourceType.values().firstOrNull { it.rawValue == rawValue }
        ?: SourceType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SourceType,
  ) {
    // Writes the constant's rawValue, the same field that fromJson matches on.
    writer.value(value.rawValue)
  }
}
