/*
 * Converts ErrorDetail to and from its JSON string form, and maps strings that match no constant
 * to UNKNOWN__.
 */
package com.pelnenix.a2l.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.a2l.type.ErrorDetail

object ErrorDetail_ResponseAdapter : Adapter<ErrorDetail> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorDetail {
    // The !! throws a NullPointerException if the reader returns null.
    val rawValue = reader.nextString()!!
    // A linear search by rawValue, where an unmatched string gives UNKNOWN__ instead of an
    // exception.
    return ErrorDetail.values().find { it.rawValue == rawValue } ?: ErrorDetail.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorDetail) {
    writer.value(value.rawValue)
  }
}
