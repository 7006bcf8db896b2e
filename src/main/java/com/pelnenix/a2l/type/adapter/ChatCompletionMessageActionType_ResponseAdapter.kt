/*
 * Converts ChatCompletionMessageActionType to and from its JSON string form, and reads
 * unrecognised strings as UNKNOWN__ instead of failing.
 */
package com.pelnenix.a2l.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.a2l.type.ChatCompletionMessageActionType

object ChatCompletionMessageActionType_ResponseAdapter : Adapter<ChatCompletionMessageActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatCompletionMessageActionType {
    // The !! throws a NullPointerException when the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    // Scans every constant in declaration order for the first rawValue match; a string that
    // matches none gives UNKNOWN__.
    return ChatCompletionMessageActionType.values().find { it.rawValue == rawValue } ?:
    ChatCompletionMessageActionType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ChatCompletionMessageActionType) {
    writer.value(value.rawValue)
  }
}
