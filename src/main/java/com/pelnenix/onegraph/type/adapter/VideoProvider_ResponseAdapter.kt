/*
 * Converts VideoProvider to and from its raw GraphQL string; VideoRequestInput_InputAdapter uses
 * its toJson for the provider field.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.VideoProvider

object VideoProvider_ResponseAdapter : Adapter<VideoProvider> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoProvider {
    // Unmatched strings map to UNKNOWN__ rather than throwing; only a null token aborts, through
    // the !! assertion.
    val rawValue = reader.nextString()!!
    return VideoProvider.values().find { it.rawValue == rawValue } ?: VideoProvider.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoProvider,
  ) {
    writer.value(value.rawValue)
  }
}
