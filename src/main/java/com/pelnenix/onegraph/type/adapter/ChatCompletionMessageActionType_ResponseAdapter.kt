/*
 * Converts ChatCompletionMessageActionType to and from its JSON string. fromJson matches the
 * incoming string against every constant's rawValue, and toJson writes that rawValue back out.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ChatCompletionMessageActionType

object ChatCompletionMessageActionType_ResponseAdapter :
    Adapter<ChatCompletionMessageActionType> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ChatCompletionMessageActionType {
    val rawValue = reader.nextString()
    // The constants are scanned linearly. A string that no constant's rawValue equals yields
    // UNKNOWN__ instead of an exception, so parsing never fails on an unrecognised value.
    return ChatCompletionMessageActionType.values().find { it.rawValue == rawValue }
        ?: ChatCompletionMessageActionType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChatCompletionMessageActionType
  ) {
    // The output is the rawValue string, not the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
