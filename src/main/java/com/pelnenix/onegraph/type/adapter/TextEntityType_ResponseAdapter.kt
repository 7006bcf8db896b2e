/*
 * Converts TextEntityType between the enum and its JSON string form for reading responses and
 * writing values.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.TextEntityType

public object TextEntityType_ResponseAdapter : Adapter<TextEntityType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextEntityType {
    val rawValue = reader.nextString()
    // Runs a linear scan over a fresh values() array; unmatched text, empty text included, maps to
    // UNKNOWN__ instead of throwing.
    return TextEntityType.values().find { it.rawValue == rawValue } ?: TextEntityType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextEntityType,
  ) {
    writer.value(value.rawValue)
  }
}
