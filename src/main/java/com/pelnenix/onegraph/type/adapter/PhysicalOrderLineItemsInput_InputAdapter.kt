/*
 * Serializes PhysicalOrderLineItemsInput, whose only field is an optional nested filters object,
 * and rejects any attempt to read the type.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.PhysicalOrderLineItemsInput

object PhysicalOrderLineItemsInput_InputAdapter : Adapter<PhysicalOrderLineItemsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PhysicalOrderLineItemsInput {
    // Input types are write-only here, so deserialization always fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PhysicalOrderLineItemsInput
  ) {
    // When filters is Absent, no key is written.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // obj() encloses the nested adapter's fields in an object, and nullable() lets Present(null)
      // be written as JSON null instead of an empty object.
      PhysicalOrderLineItemsInputFilters_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filters)
    }
  }
}
