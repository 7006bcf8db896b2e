/*
 * Reads and writes EntityCommentTagInput as its raw string; despite the Input suffix, it is
 * handled as a string enum in both directions.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.EntityCommentTagInput

object EntityCommentTagInput_ResponseAdapter : Adapter<EntityCommentTagInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityCommentTagInput {
    val rawValue = reader.nextString()!!
    // During parsing, a string that matches no constant falls back to UNKNOWN__ instead of
    // throwing.
    return EntityCommentTagInput.values().firstOrNull { it.rawValue == rawValue }
        ?: EntityCommentTagInput.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EntityCommentTagInput
  ) {
    writer.value(value.rawValue)
  }
}
