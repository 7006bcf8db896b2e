/*
 * Maps AllowedPhysicalRefundType between enum constants and JSON strings: reading scans the
 * constants for an equal rawValue, and writing emits the constant's rawValue as a plain JSON
 * string.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AllowedPhysicalRefundType

object AllowedPhysicalRefundType_ResponseAdapter : Adapter<AllowedPhysicalRefundType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllowedPhysicalRefundType {
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return AllowedPhysicalRefundType.values().firstOrNull { it.rawValue == rawValue }
      ?: AllowedPhysicalRefundType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AllowedPhysicalRefundType
  ) {
    // If fromJson fell back to UNKNOWN__, the unmatched string is not kept, because fromJson
    // returns only a constant.
    writer.value(value.rawValue)
  }
}
