/*
 * Writes a VideoRequestInput as request JSON holding one provider field, serialized through
 * VideoProvider_ResponseAdapter; fromJson always throws because the type is write-only.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.VideoRequestInput

object VideoRequestInput_InputAdapter : Adapter<VideoRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoRequestInput,
  ) {
    // provider is written without any Optional check, so this key appears in every serialized
    // input.
    writer.name("provider")
    VideoProvider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
  }
}
