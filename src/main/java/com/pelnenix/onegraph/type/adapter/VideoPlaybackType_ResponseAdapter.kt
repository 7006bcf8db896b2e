/*
 * Converts VideoPlaybackType values to and from their raw GraphQL strings.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.VideoPlaybackType

object VideoPlaybackType_ResponseAdapter : Adapter<VideoPlaybackType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoPlaybackType {
    // The lookup scans values() linearly on every call and compares rawValue exactly, so the match
    // is case-sensitive; an unrecognised string yields UNKNOWN__, while a JSON null fails the !!
    // assertion.
    val rawValue = reader.nextString()!!
    return VideoPlaybackType.values().find { it.rawValue == rawValue } ?: VideoPlaybackType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoPlaybackType,
  ) {
    // Writes rawValue, the same string fromJson matches against, so a known constant round-trips
    // unchanged.
    writer.value(value.rawValue)
  }
}
