/*
 * Writes OrderLineItemsFilters as a GraphQL input object with two optional fields,
 * catalogItemFilters and status, in that fixed order. Each field is emitted only when present. The
 * nested catalog filter is delegated to CatalogItemFilters_InputAdapter, and status is written as
 * a list of strings. Parsing this type always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.OrderLineItemsFilters

object OrderLineItemsFilters_InputAdapter : Adapter<OrderLineItemsFilters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderLineItemsFilters {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderLineItemsFilters
  ) {
    // Each field is checked on its own, so an input with both fields absent produces an empty
    // object body.
    if (value.catalogItemFilters is Optional.Present) {
      writer.name("catalogItemFilters")
      CatalogItemFilters_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalogItemFilters)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // A present null writes JSON null. A present list writes each element through StringAdapter,
      // and an empty list writes [].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
  }
}
