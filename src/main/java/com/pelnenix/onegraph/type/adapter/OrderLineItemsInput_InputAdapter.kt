/*
 * Writes OrderLineItemsInput as a GraphQL input object whose only field, filters, is emitted when
 * set and delegated to OrderLineItemsFilters_InputAdapter. Decoding always throws.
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
import com.pelnenix.onegraph.type.OrderLineItemsInput

object OrderLineItemsInput_InputAdapter : Adapter<OrderLineItemsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderLineItemsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderLineItemsInput
  ) {
    // Absent filters writes no key at all, unlike a present null, which writes "filters": null.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // The wrappers apply from outer to inner: present() unwraps the Optional, nullable() handles
      // null, and obj() brackets the nested object.
      OrderLineItemsFilters_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
