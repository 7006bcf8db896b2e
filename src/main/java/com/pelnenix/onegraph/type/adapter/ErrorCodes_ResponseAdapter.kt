/*
 * Round-trips ErrorCodes values through their raw string: toJson emits rawValue, and fromJson
 * looks it up among the constants.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ErrorCodes

object ErrorCodes_ResponseAdapter : Adapter<ErrorCodes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorCodes {
    val rawValue = reader.nextString()!!
    // A code this enum does not list yields UNKNOWN__, so an unexpected value does not abort
    // parsing.
    return ErrorCodes.values().firstOrNull { it.rawValue == rawValue }
        ?: ErrorCodes.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ErrorCodes
  ) {
    writer.value(value.rawValue)
  }
}
