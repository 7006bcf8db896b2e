/*
 * Converts SearchResultsSortBy values to and from the JSON strings stored in rawValue. The input
 * adapter uses it for sortBy.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SearchResultsSortBy

object SearchResultsSortBy_ResponseAdapter : Adapter<SearchResultsSortBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultsSortBy {
    val rawValue = reader.nextString()
    // A string that is not a known rawValue becomes UNKNOWN__ rather than failing the whole read.
    return SearchResultsSortBy.values().find { it.rawValue == rawValue } ?: SearchResultsSortBy.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchResultsSortBy
  ) {
    // Writes the rawValue string unchanged.
    writer.value(value.rawValue)
  }
}
