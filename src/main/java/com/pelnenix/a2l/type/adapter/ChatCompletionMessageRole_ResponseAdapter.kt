/*
 * Converts ChatCompletionMessageRole to and from its JSON string form, and reads unrecognised
 * strings as UNKNOWN__ instead of failing.
 */
package com.pelnenix.a2l.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.a2l.type.ChatCompletionMessageRole

object ChatCompletionMessageRole_ResponseAdapter : Adapter<ChatCompletionMessageRole> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatCompletionMessageRole {
    // The !! throws a NullPointerException when the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    // A linear search over all constants, where a string that matches none gives UNKNOWN__.
    return ChatCompletionMessageRole.values().find { it.rawValue == rawValue } ?:
    ChatCompletionMessageRole.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatCompletionMessageRole) {
    writer.value(value.rawValue)
  }
}
