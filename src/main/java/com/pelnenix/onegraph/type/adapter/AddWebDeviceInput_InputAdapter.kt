/*
 * Write-only adapter for AddWebDeviceInput: toJson emits the key thumbmarkData followed by a JSON
 * null, and fromJson rejects every call with IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AddWebDeviceInput
import com.pelnenix.onegraph.type.JSON

object AddWebDeviceInput_InputAdapter : Adapter<AddWebDeviceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddWebDeviceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddWebDeviceInput
  ) {
    writer.name("thumbmarkData")
    // nullValue completes the pair opened by name, which leaves the writer ready for the next key
    // or the end of the object.
    writer.nullValue()
  }
}
