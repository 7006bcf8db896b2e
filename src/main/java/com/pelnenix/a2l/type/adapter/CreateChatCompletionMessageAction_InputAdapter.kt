/*
 * Write-only adapter for CreateChatCompletionMessageAction: toJson emits a single field, and any
 * attempt to read one from JSON is rejected.
 */
package com.pelnenix.a2l.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.a2l.type.CreateChatCompletionMessageAction

object CreateChatCompletionMessageAction_InputAdapter : Adapter<CreateChatCompletionMessageAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateChatCompletionMessageAction {
    // Every call throws, so this adapter can never decode a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CreateChatCompletionMessageAction) {
    // The value argument is ignored, so the field type is always written as JSON null, with no
    // beginObject or endObject emitted here.
    writer.name("type")
    writer.nullValue()
  }
}
