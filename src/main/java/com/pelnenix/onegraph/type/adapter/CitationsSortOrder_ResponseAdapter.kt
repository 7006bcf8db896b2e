/*
 * Converts CitationsSortOrder enum constants to and from the JSON strings carried in GraphQL
 * requests and responses.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CitationsSortOrder

public object CitationsSortOrder_ResponseAdapter : Adapter<CitationsSortOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CitationsSortOrder {
    val rawValue = reader.nextString()!!
    // Lookup compares rawValue, not the constant name, and any unmatched string maps to UNKNOWN__.
    return CitationsSortOrder.values().find { it.rawValue == rawValue } ?:
        CitationsSortOrder.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CitationsSortOrder
  ) {
    // The constant's rawValue is sent as-is.
    writer.value(value.rawValue)
  }
}
