/*
 * Converts APP_ALLOW_NOTIFICATIONS enum values to and from JSON strings by rawValue. On read, the
 * constants are checked in declaration order and the first one whose rawValue equals the string
 * wins. On write, the constant's rawValue is emitted unchanged.
 */
package com.pelnenix.lannovo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.type.APP_ALLOW_NOTIFICATIONS

object APP_ALLOW_NOTIFICATIONS_ResponseAdapter : Adapter<APP_ALLOW_NOTIFICATIONS> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): APP_ALLOW_NOTIFICATIONS {
    // If nextString() returns null, the !! operator throws a NullPointerException.
    val string = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return APP_ALLOW_NOTIFICATIONS.values().firstOrNull { it.rawValue == string }
        ?: APP_ALLOW_NOTIFICATIONS.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: APP_ALLOW_NOTIFICATIONS,
  ) {
    // Uses the same rawValue that fromJson compares against, so each known constant reads back as
    // itself.
    writer.value(value.rawValue)
  }
}
