/*
 * Reads and writes ChatCompletionMessageType as its JSON string form. Lookup goes by rawValue, and
 * unmatched strings fall back to UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ChatCompletionMessageType

object ChatCompletionMessageType_ResponseAdapter : Adapter<ChatCompletionMessageType> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): ChatCompletionMessageType {
    val rawValue = reader.nextString()
    // find returns the first constant whose rawValue equals the string. If none matches, the elvis
    // branch supplies UNKNOWN__, so this never returns null.
    return ChatCompletionMessageType.values().find { it.rawValue == rawValue } ?:
        ChatCompletionMessageType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChatCompletionMessageType
  ) {
    // Encoding is the reverse of the lookup above: the rawValue string is written out.
    writer.value(value.rawValue)
  }
}
