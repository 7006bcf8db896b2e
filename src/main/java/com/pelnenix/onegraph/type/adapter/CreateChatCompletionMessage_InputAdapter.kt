/*
 * Writes a CreateChatCompletionMessage input to request JSON as one "role" entry holding JSON
 * null, and rejects any attempt to read one from JSON.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreateChatCompletionMessage

object CreateChatCompletionMessage_InputAdapter : Adapter<CreateChatCompletionMessage> {
  /**
   * Input types never come back in responses, so deserialization throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatCompletionMessage {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits a bare name/value pair, so the caller must have opened the surrounding JSON object
   * first.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateChatCompletionMessage) {
    writer.name("role")
    writer.nullValue()
  }
}
