/*
 * Translates ChatExtensionErrorCode between JSON strings and enum constants. The match goes by
 * rawValue, with UNKNOWN__ as the catch-all on input.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ChatExtensionErrorCode

object ChatExtensionErrorCode_ResponseAdapter : Adapter<ChatExtensionErrorCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChatExtensionErrorCode {
    val rawValue = reader.nextString()
    // An error code string that no constant carries becomes UNKNOWN__, so callers must handle that
    // constant as well as the known codes.
    return ChatExtensionErrorCode.values().find { it.rawValue == rawValue } ?:
        ChatExtensionErrorCode.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChatExtensionErrorCode
  ) {
    // Emits rawValue as a JSON string value.
    writer.value(value.rawValue)
  }
}
