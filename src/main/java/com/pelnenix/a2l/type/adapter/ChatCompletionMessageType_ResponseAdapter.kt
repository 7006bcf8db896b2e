/*
 * Converts ChatCompletionMessageType to and from its JSON string form, and reads unrecognised
 * strings as UNKNOWN__ instead of failing.
 */
package com.pelnenix.a2l.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.a2l.type.ChatCompletionMessageType

object ChatCompletionMessageType_ResponseAdapter : Adapter<ChatCompletionMessageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatCompletionMessageType {
    // The !! throws a NullPointerException when the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    // A linear search over all constants, where a string that matches none gives UNKNOWN__.
    return ChatCompletionMessageType.values().find { it.rawValue == rawValue } ?:
    ChatCompletionMessageType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ChatCompletionMessageType) {
    writer.value(value.rawValue)
  }
}
