/*
 * Converts SearchStudySourceInput values to and from JSON strings through the rawValue of each
 * entry, in both directions.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SearchStudySourceInput

object SearchStudySourceInput_ResponseAdapter : Adapter<SearchStudySourceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchStudySourceInput {
    val rawValue = reader.nextString()
    // The first entry with an equal rawValue wins. A string matching none of them yields UNKNOWN__
    // instead of an exception.
    return SearchStudySourceInput.values().find { it.rawValue == rawValue } ?: SearchStudySourceInput.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchStudySourceInput
  ) {
    // Writes the rawValue string of the entry.
    writer.value(value.rawValue)
  }
}
