/*
 * Converts ChatUserJsonEventType to and from a JSON string: on read the string is matched to a
 * constant's rawValue, and on write that rawValue is emitted.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ChatUserJsonEventType

object ChatUserJsonEventType_ResponseAdapter : Adapter<ChatUserJsonEventType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatUserJsonEventType {
    // If nextString returns null, the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    // Any string that no constant's rawValue equals maps to UNKNOWN__, so unexpected input does
    // not fail.
    return ChatUserJsonEventType.values().find { it.rawValue == rawValue } ?: ChatUserJsonEventType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatUserJsonEventType) {
    writer.value(value.rawValue)
  }
}
