/*
 * Maps the PLAAudioGenerationStatus enum to and from its JSON string by comparing rawValue. As a
 * result, toJson writes the same string that fromJson matches.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAAudioGenerationStatus

object PLAAudioGenerationStatus_ResponseAdapter : Adapter<PLAAudioGenerationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PLAAudioGenerationStatus {
    val rawValue = reader.nextString()!!
    // A string matching no constant's rawValue returns UNKNOWN__ rather than failing the parse.
    return PLAAudioGenerationStatus.values().find { it.rawValue == rawValue }
        ?: PLAAudioGenerationStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PLAAudioGenerationStatus
  ) {
    writer.value(value.rawValue)
  }
}
