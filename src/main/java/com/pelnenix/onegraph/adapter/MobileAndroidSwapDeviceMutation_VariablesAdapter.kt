/*
 * Writes the variables of the swap-devices mutation as JSON. toJson emits the single input
 * variable through the input-type adapter. fromJson always throws IllegalStateException, so this
 * adapter can only serialize.
 */
package com.pelnenix.onegraph.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.MobileAndroidSwapDeviceMutation
import com.pelnenix.onegraph.type.adapter.SwapDevicesActivationStateInput_InputAdapter

@StabilityInferred(parameters = 0)
public object MobileAndroidSwapDeviceMutation_VariablesAdapter :
    Adapter<MobileAndroidSwapDeviceMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileAndroidSwapDeviceMutation = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAndroidSwapDeviceMutation
  ) {
    // input is written unconditionally, unlike the optional url variable in the transform-url
    // variables adapter. obj() writes its fields as a nested object.
    writer.name("input")
    SwapDevicesActivationStateInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
