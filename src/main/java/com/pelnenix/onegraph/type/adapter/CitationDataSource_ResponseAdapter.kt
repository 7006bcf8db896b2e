/*
 * Converts CitationDataSource to and from a JSON string: reading finds the constant whose rawValue
 * equals the string, and writing emits that rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CitationDataSource

object CitationDataSource_ResponseAdapter : Adapter<CitationDataSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CitationDataSource {
    // A null from nextString fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    // The constants are searched in order; an unmatched string becomes UNKNOWN__ instead of an
    // error.
    return CitationDataSource.values().find { it.rawValue == rawValue } ?: CitationDataSource.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CitationDataSource) {
    writer.value(value.rawValue)
  }
}
