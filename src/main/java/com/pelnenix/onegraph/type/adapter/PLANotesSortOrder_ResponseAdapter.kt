/*
 * Decodes PLANotesSortOrder from a JSON string and encodes it back through rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLANotesSortOrder

object PLANotesSortOrder_ResponseAdapter : Adapter<PLANotesSortOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PLANotesSortOrder {
    val rawValue = reader.nextString()!!
    // Example: a string that matches no constant's rawValue returns UNKNOWN__ rather than
    // throwing, so callers must handle that case.
    return PLANotesSortOrder.values().find { it.rawValue == rawValue } ?: PLANotesSortOrder.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PLANotesSortOrder,
  ) {
    // The encoding is a single string value with no surrounding object.
    writer.value(value.rawValue)
  }
}
