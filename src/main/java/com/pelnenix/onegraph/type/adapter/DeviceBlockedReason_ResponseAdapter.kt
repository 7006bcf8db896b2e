/*
 * Reads a DeviceBlockedReason from a JSON string and writes it back as its rawValue, producing
 * only a scalar so the caller decides which field it fills.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DeviceBlockedReason

object DeviceBlockedReason_ResponseAdapter : Adapter<DeviceBlockedReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceBlockedReason {
    val rawValue = reader.nextString()!!
    // Comparison is exact and case-sensitive; any string that equals no rawValue resolves to
    // UNKNOWN__.
    return DeviceBlockedReason.values().find { it.rawValue == rawValue }
        ?: DeviceBlockedReason.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceBlockedReason
  ) {
    writer.value(value.rawValue)
  }
}
