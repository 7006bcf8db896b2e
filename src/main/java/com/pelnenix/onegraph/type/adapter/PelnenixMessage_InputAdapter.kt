/*
 * Serializes a PelnenixMessage as bare input-object entries, and throws if asked to read one.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.PelnenixMessage

object PelnenixMessage_InputAdapter : Adapter<PelnenixMessage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PelnenixMessage {
    // Input objects are write-only here, so parsing throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PelnenixMessage
  ) {
    // Writes content, id and type in that order, each as an explicit JSON null. Unlike
    // PelnenixMessageContent, nothing is checked for Optional.Present, so all three keys always
    // appear.
    writer.name("content")
    writer.nullValue()
    writer.name("id")
    writer.nullValue()
    writer.name("type")
    writer.nullValue()
  }
}
