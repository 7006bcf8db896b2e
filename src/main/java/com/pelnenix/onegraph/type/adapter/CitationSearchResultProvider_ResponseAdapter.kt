/*
 * Maps CitationSearchResultProvider to and from its JSON string for Apollo: fromJson reads a
 * string and picks the constant with that rawValue, and toJson writes the rawValue back.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CitationSearchResultProvider

public object CitationSearchResultProvider_ResponseAdapter : Adapter<CitationSearchResultProvider> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CitationSearchResultProvider {
    val rawValue = reader.nextString()!!
    // A string that matches no constant's rawValue falls through find to UNKNOWN__ instead of
    // failing.
    return CitationSearchResultProvider.values().find { it.rawValue == rawValue } ?:
        CitationSearchResultProvider.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CitationSearchResultProvider
  ) {
    writer.value(value.rawValue)
  }
}
