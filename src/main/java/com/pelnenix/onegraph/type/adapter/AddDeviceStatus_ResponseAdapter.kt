/*
 * Decodes AddDeviceStatus from a JSON string by matching rawValue across the enum constants, and
 * encodes it by writing rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AddDeviceStatus

object AddDeviceStatus_ResponseAdapter : Adapter<AddDeviceStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddDeviceStatus {
    val rawValue = reader.nextString()!!
    // With no matching rawValue the result is UNKNOWN__. For example, a status string absent from
    // every constant decodes to UNKNOWN__ instead of failing.
    return AddDeviceStatus.values().firstOrNull { it.rawValue == rawValue }
        ?: AddDeviceStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddDeviceStatus,
  ) {
    writer.value(value.rawValue)
  }
}
