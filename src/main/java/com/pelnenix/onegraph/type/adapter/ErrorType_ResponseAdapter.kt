/*
 * Reads ErrorType from a JSON string and writes it back as that same raw string.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ErrorType

object ErrorType_ResponseAdapter : Adapter<ErrorType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorType {
    val rawValue = reader.nextString()!!
    // Unmatched strings fall back to UNKNOWN__; a null from nextString() instead throws at the !!
    // above.
    return ErrorType.values().firstOrNull { it.rawValue == rawValue }
        ?: ErrorType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ErrorType
  ) {
    writer.value(value.rawValue)
  }
}
