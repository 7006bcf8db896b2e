/*
 * Converts ChatAgentTextEventType to and from a JSON string by comparing each constant's rawValue
 * on read and writing that rawValue on write.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ChatAgentTextEventType

object ChatAgentTextEventType_ResponseAdapter : Adapter<ChatAgentTextEventType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatAgentTextEventType {
    // A null from nextString fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    // Searches the constants linearly; an unrecognised string falls back to UNKNOWN__ rather than
    // throwing.
    return ChatAgentTextEventType.values().find { it.rawValue == rawValue } ?: ChatAgentTextEventType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatAgentTextEventType) {
    writer.value(value.rawValue)
  }
}
