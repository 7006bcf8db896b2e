/*
 * Converts CitationSourcePubSuffix between enum constants and JSON strings, matching and writing
 * rawValue, so a known value survives a read-write round trip unchanged.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CitationSourcePubSuffix

public object CitationSourcePubSuffix_ResponseAdapter : Adapter<CitationSourcePubSuffix> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CitationSourcePubSuffix {
    val rawValue = reader.nextString()!!
    // Each call scans values() in order; a string with no matching rawValue returns UNKNOWN__.
    return CitationSourcePubSuffix.values().find { it.rawValue == rawValue } ?:
        CitationSourcePubSuffix.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CitationSourcePubSuffix
  ) {
    // Emits rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
