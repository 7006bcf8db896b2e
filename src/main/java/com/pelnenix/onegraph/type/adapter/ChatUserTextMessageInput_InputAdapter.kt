package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ChatUserTextMessageInput
import com.pelnenix.onegraph.type.JSON

object ChatUserTextMessageInput_InputAdapter : Adapter<ChatUserTextMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatUserTextMessageInput {
    // This type only appears in requests, so reading one from a response always throws.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatUserTextMessageInput) {
    writer.name("content")
    // The content is written by the adapter registered for the JSON scalar, which is looked up as
    // Any? so a null can pass through.
    customScalarAdapters.responseAdapterFor<Any?>(JSON.type).toJson(writer, customScalarAdapters, value.content)

    writer.name("type")
    // The type value is written as the enum's rawValue.
    ChatUserTextEventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
