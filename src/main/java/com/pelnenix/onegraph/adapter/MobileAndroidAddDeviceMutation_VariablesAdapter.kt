/*
 * Writes the add-device mutation's variables as JSON, with a single input entry built by
 * AddMobileDeviceInput_InputAdapter. It handles only the request direction.
 */
package com.pelnenix.onegraph.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidAddDeviceMutation
import com.pelnenix.onegraph.type.adapter.AddMobileDeviceInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "RemoveExplicitTypeArguments", "unused")
object MobileAndroidAddDeviceMutation_VariablesAdapter : Adapter<MobileAndroidAddDeviceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidAddDeviceMutation {
    // Reading variables back is not supported, and any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAndroidAddDeviceMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that input is written as a JSON object.
    AddMobileDeviceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
