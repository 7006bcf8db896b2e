/*
 * Writes OrdersInput as a GraphQL input object whose single optional field, filters, is nested
 * through OrdersFiltersInput_InputAdapter. Parsing always throws.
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
import com.pelnenix.onegraph.type.OrdersInput

object OrdersInput_InputAdapter : Adapter<OrdersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrdersInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrdersInput
  ) {
    // Skipping absent filters omits the key, while a present null still writes "filters": null.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // obj() brackets the nested object, so OrdersFiltersInput_InputAdapter writes only its own
      // fields inside it.
      OrdersFiltersInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
