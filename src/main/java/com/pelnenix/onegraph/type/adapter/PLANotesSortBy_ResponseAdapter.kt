/*
 * Reads and writes PLANotesSortBy as a plain JSON string, keyed on each constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLANotesSortBy

object PLANotesSortBy_ResponseAdapter : Adapter<PLANotesSortBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PLANotesSortBy {
    // This adapter has no null path, so fields that may be null need a nullable() wrapper around
    // it.
    val rawValue = reader.nextString()!!
    return PLANotesSortBy.values().find { it.rawValue == rawValue } ?: PLANotesSortBy.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PLANotesSortBy,
  ) {
    // Writes the raw string, not the constant's Kotlin name.
    writer.value(value.rawValue)
  }
}
