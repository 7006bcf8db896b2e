/*
 * Converts UserEventType to and from its JSON string form, writing a constant's rawValue and
 * reading by matching the string against each constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserEventType

object UserEventType_ResponseAdapter : Adapter<UserEventType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserEventType {
    val rawValue = reader.nextString()!!
    // A string that matches no constant maps to UNKNOWN__ instead of throwing, while a JSON null
    // has already failed at !!.
    return UserEventType.values().find { it.rawValue == rawValue } ?: UserEventType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserEventType,
  ) {
    writer.value(value.rawValue)
  }
}
