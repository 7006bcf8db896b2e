/*
 * Writes a PLASubtaskInput as request JSON, emitting its single field uuid only when Present;
 * reading the type throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLASubtaskInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

internal object PLASubtaskInput_InputAdapter : Adapter<PLASubtaskInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLASubtaskInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLASubtaskInput) {
    if (value.uuid is Optional.Present) {
      writer.name("uuid")
      // Present(null) becomes "uuid": null, while Absent leaves the object empty. Since no braces
      // are written here, the caller must open and close the object, as the obj() wrapping in
      // PLASubtaskUpdateItemInput_InputAdapter does.
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.uuid)
    }
  }
}
