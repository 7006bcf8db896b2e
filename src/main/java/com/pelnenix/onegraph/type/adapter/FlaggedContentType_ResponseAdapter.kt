/*
 * Converts FlaggedContentType constants to and from a single JSON string token, pairing each
 * constant with its rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FlaggedContentType

object FlaggedContentType_ResponseAdapter : Adapter<FlaggedContentType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FlaggedContentType {
    // If two constants shared a rawValue, firstOrNull would pick the one declared first.
    val rawValue = reader.nextString()!!
    // Raw values without a matching constant map to UNKNOWN__
    return FlaggedContentType.values().firstOrNull { it.rawValue == rawValue }
        ?: FlaggedContentType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FlaggedContentType,
  ) {
    // UNKNOWN__ takes no special path here, and its own rawValue is written like any other.
    writer.value(value.rawValue)
  }
}
