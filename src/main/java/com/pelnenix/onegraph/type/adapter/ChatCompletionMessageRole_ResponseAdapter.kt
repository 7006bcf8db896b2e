/*
 * Maps ChatCompletionMessageRole between JSON strings and enum constants. Decoding looks the
 * constant up by rawValue, and encoding writes rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ChatCompletionMessageRole

object ChatCompletionMessageRole_ResponseAdapter : Adapter<ChatCompletionMessageRole> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChatCompletionMessageRole {
    val rawValue = reader.nextString()
    // The comparison is exact and case-sensitive. For example, a string differing only in letter
    // case from a known rawValue still maps to UNKNOWN__.
    return ChatCompletionMessageRole.values().find { it.rawValue == rawValue } ?:
        ChatCompletionMessageRole.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChatCompletionMessageRole
  ) {
    // Writes the constant's rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
