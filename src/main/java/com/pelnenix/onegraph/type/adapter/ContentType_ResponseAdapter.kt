/*
 * Translates the ContentType enum to and from JSON strings using each constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ContentType

object ContentType_ResponseAdapter : Adapter<ContentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentType {
    // A string that matches no constant resolves to UNKNOWN__. A JSON null is rejected by the !!
    // with a NullPointerException.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return ContentType.values().firstOrNull { it.rawValue == rawValue }
        ?: ContentType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentType
  ) {
    writer.value(value.rawValue)
  }
}
