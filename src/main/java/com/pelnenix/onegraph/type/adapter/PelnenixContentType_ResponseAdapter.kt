/*
 * Converts PelnenixContentType between JSON strings and enum constants. fromJson looks a constant
 * up by rawValue with UNKNOWN__ as the fallback, and toJson writes rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PelnenixContentType

object PelnenixContentType_ResponseAdapter : Adapter<PelnenixContentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PelnenixContentType {
    val rawValue = reader.nextString()
    // A linear search over all constants finds the one with an equal rawValue. If none matches,
    // the result is UNKNOWN__ rather than an error.
    return PelnenixContentType.values().find { it.rawValue == rawValue } ?:
        PelnenixContentType.UNKNOWN__
  }

  /**
   * Produces a single JSON string, so a caller must already have written the field name.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PelnenixContentType
  ) {
    // Writes rawValue; the input adapter for PelnenixMessage reuses this.
    writer.value(value.rawValue)
  }
}
