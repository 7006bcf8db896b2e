/*
 * Writes a PromptMetadataInput as request JSON: the keys id and source, in that order, each with a
 * JSON null.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PromptMetadataInput

object PromptMetadataInput_InputAdapter : Adapter<PromptMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromptMetadataInput {
    // Input objects are only sent, never parsed, so reading one from a response is treated as a
    // state error and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromptMetadataInput,
  ) {
    writer.name("id")
    writer.nullValue()

    writer.name("source")
    writer.nullValue()

  }
}
