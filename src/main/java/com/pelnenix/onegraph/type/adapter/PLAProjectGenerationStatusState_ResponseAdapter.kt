/*
 * Translates PLAProjectGenerationStatusState to and from the raw string in GraphQL JSON. Decoding
 * an unrecognized string never fails and yields UNKNOWN__ instead.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAProjectGenerationStatusState

object PLAProjectGenerationStatusState_ResponseAdapter : Adapter<PLAProjectGenerationStatusState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PLAProjectGenerationStatusState {
    val rawValue = reader.nextString()!!
    // values() builds a fresh array on each call, and find stops at the first rawValue that
    // matches exactly.
    return PLAProjectGenerationStatusState.values().find { it.rawValue == rawValue }
        ?: PLAProjectGenerationStatusState.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PLAProjectGenerationStatusState,
  ) {
    writer.value(value.rawValue)
  }
}
