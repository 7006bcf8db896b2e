/*
 * Converts ChatUserTextEventType to and from a JSON string: reading matches the string against
 * each constant's rawValue, and writing emits that rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ChatUserTextEventType

object ChatUserTextEventType_ResponseAdapter : Adapter<ChatUserTextEventType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatUserTextEventType {
    // A null from nextString fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    // A linear search over the constants; an unknown string yields UNKNOWN__ instead of an
    // exception.
    return ChatUserTextEventType.values().find { it.rawValue == rawValue } ?: ChatUserTextEventType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatUserTextEventType) {
    writer.value(value.rawValue)
  }
}
