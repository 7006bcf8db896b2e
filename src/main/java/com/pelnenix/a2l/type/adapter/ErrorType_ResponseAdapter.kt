/*
 * Turns ErrorType enum values into their raw GraphQL strings and back, and reading never fails on
 * an unrecognised string.
 */
package com.pelnenix.a2l.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.a2l.type.ErrorType

object ErrorType_ResponseAdapter : Adapter<ErrorType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorType {
    val rawValue = reader.nextString()
    // A string that matches no constant's rawValue yields UNKNOWN__ rather than an exception,
    // found by a linear search over values().
    return ErrorType.values().find { it.rawValue == rawValue } ?: ErrorType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ErrorType
  ) {
    writer.value(value.rawValue)
  }
}
