/*
 * Converts EduPayoutType enum values to and from their raw GraphQL string, writing rawValue out
 * and matching it back on read.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.EduPayoutType

object EduPayoutType_ResponseAdapter : Adapter<EduPayoutType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EduPayoutType {
    val rawValue = reader.nextString()!!
    // Matching is exact and case-sensitive; a string that matches no constant yields UNKNOWN__
    // rather than an error.
    return EduPayoutType.values().firstOrNull { it.rawValue == rawValue }
        ?: EduPayoutType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EduPayoutType
  ) {
    writer.value(value.rawValue)
  }
}
