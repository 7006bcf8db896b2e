/*
 * Encodes ErrorDetail as a JSON string and decodes it by matching rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ErrorDetail

object ErrorDetail_ResponseAdapter : Adapter<ErrorDetail> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorDetail {
    val rawValue = reader.nextString()!!
    // Each call scans the constants and returns the first whose rawValue equals the string, or
    // UNKNOWN__ if none does.
    return ErrorDetail.values().firstOrNull { it.rawValue == rawValue }
        ?: ErrorDetail.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ErrorDetail
  ) {
    writer.value(value.rawValue)
  }
}
