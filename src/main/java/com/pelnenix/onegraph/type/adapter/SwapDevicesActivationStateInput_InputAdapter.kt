/*
 * Serializes SwapDevicesActivationStateInput as two required string fields, deviceIdToActivate and
 * deviceIdToDeactivate. It offers no decoding path.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SwapDevicesActivationStateInput

object SwapDevicesActivationStateInput_InputAdapter : com.apollographql.apollo3.api.Adapter<SwapDevicesActivationStateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SwapDevicesActivationStateInput {
      // This adapter only encodes, so reaching this path throws IllegalStateException.
      throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SwapDevicesActivationStateInput) {
    // There is no Optional guard here, so both keys always appear in the output. Each name call
    // must come before the value it labels.
    writer.name("deviceIdToActivate")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceIdToActivate)
    writer.name("deviceIdToDeactivate")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceIdToDeactivate)
  }
}
