/*
 * Parses and writes DeviceType as a single JSON string, matched against each constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DeviceType

object DeviceType_ResponseAdapter : Adapter<DeviceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceType {
    val rawValue = reader.nextString()!!
    // Strings that match no constant map to UNKNOWN__, so parsing a value outside this enum still
    // succeeds.
    return DeviceType.values().find { it.rawValue == rawValue } ?: DeviceType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceType
  ) {
    writer.value(value.rawValue)
  }
}
