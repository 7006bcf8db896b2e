/*
 * Converts SeoContentType to and from its JSON string form. Reading matches the string against
 * each constant's rawValue, and writing emits the constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SeoContentType

object SeoContentType_ResponseAdapter : Adapter<SeoContentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeoContentType {
    // The !! makes a JSON null fail with NullPointerException, so a nullable field needs a
    // nullable() wrapper around this adapter. The lookup is a linear scan over values().
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return SeoContentType.values().firstOrNull { it.rawValue == rawValue }
        ?: SeoContentType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeoContentType,
  ) {
    writer.value(value.rawValue)
  }
}
