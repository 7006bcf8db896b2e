/*
 * Turns the JSON string of a DeviceState into its enum constant and back, keyed on rawValue, with
 * a fallback constant for unmatched input.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DeviceState

object DeviceState_ResponseAdapter : Adapter<DeviceState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeviceState {
    val rawValue = reader.nextString()!!
    // find returns the first constant whose rawValue matches; with no match the elvis gives
    // UNKNOWN__.
    return DeviceState.values().find { it.rawValue == rawValue }
        ?: DeviceState.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceState
  ) {
    writer.value(value.rawValue)
  }
}
