/*
 * Serializes a ClientUserMessage input into request JSON as a single "content" entry holding JSON
 * null. Reading the type back from JSON is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.ClientUserMessage

object ClientUserMessage_InputAdapter : Adapter<ClientUserMessage> {
  /**
   * Input types only go out in requests, so any attempt to parse one from a response fails here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientUserMessage {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only a name/value pair, so the enclosing JSON object must already be open on the
   * writer.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientUserMessage) {
    writer.name("content")
    writer.nullValue()
  }
}
