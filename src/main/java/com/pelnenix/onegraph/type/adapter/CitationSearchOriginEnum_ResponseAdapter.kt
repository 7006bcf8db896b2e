/*
 * Converts CitationSearchOriginEnum to and from its JSON string: reading compares the string with
 * each constant's rawValue, and writing emits the constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CitationSearchOriginEnum

object CitationSearchOriginEnum_ResponseAdapter : Adapter<CitationSearchOriginEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CitationSearchOriginEnum {
    // If nextString returns null, the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    // A linear search over the constants; any string that no rawValue equals falls back to
    // UNKNOWN__, so unexpected values still parse.
    return CitationSearchOriginEnum.values().find { it.rawValue == rawValue } ?: CitationSearchOriginEnum.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CitationSearchOriginEnum) {
    writer.value(value.rawValue)
  }
}
