/*
 * Reads and writes SearchSortCriteria as the string held in each entry's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SearchSortCriteria

object SearchSortCriteria_ResponseAdapter : Adapter<SearchSortCriteria> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSortCriteria {
    val rawValue = reader.nextString()
    // The read scans every entry for an equal rawValue and falls back to UNKNOWN__ when none
    // matches.
    return SearchSortCriteria.values().find { it.rawValue == rawValue } ?: SearchSortCriteria.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchSortCriteria
  ) {
    // Output is the rawValue string of the entry.
    writer.value(value.rawValue)
  }
}
