/*
 * Converts ImageFormat to and from the raw string used on the wire, and falls back to UNKNOWN__
 * for values the enum lacks.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ImageFormat

public object ImageFormat_ResponseAdapter : Adapter<ImageFormat> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ImageFormat {
    // A null token fails at the !! with an exception and is not mapped to UNKNOWN__.
    val rawValue = reader.nextString()!!
    // The string must equal a rawValue exactly, including case, or the UNKNOWN__ fallback is
    // returned.
    return ImageFormat.values().find { it.rawValue == rawValue } ?:
        ImageFormat.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageFormat
  ) {
    // Writing rawValue makes output round-trip with fromJson for every constant whose rawValue is
    // unique.
    writer.value(value.rawValue)
  }
}
