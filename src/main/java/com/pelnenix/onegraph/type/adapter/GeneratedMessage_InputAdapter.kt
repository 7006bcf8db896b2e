/*
 * Writes a GeneratedMessage as fields of a JSON object the caller has opened, and refuses to read
 * one with IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.GeneratedMessage

object GeneratedMessage_InputAdapter : Adapter<GeneratedMessage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneratedMessage = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeneratedMessage
  ) {
    // All three keys, content, id and type, are always written with a JSON null, and nothing is
    // read from value, so every GeneratedMessage produces the same output.
    writer.name("content")
    writer.nullValue()
    writer.name("id")
    writer.nullValue()
    writer.name("type")
    writer.nullValue()
  }
}
