/*
 * Converts DeviceActivationStatus values to and from a bare JSON string, using rawValue as the key
 * in both directions so a read followed by a write gives back the same string.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DeviceActivationStatus

object DeviceActivationStatus_ResponseAdapter : Adapter<DeviceActivationStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceActivationStatus {
    val rawValue = reader.nextString()!!
    // Linear search over values(); a string that matches no rawValue becomes UNKNOWN__ instead of
    // throwing.
    return DeviceActivationStatus.values().find { it.rawValue == rawValue }
        ?: DeviceActivationStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceActivationStatus
  ) {
    writer.value(value.rawValue)
  }
}
