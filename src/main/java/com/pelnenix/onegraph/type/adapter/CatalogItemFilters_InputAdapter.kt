/*
 * Writes CatalogItemFilters as GraphQL input holding three optional string-list filters (offerIds,
 * productFamilyIds and types), each written only when its Optional is Present. The adapter chain
 * list().nullable().present() unwraps the Present, allows the list itself to be null, and writes
 * each element with StringAdapter. Parsing is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.CatalogItemFilters

object CatalogItemFilters_InputAdapter : com.apollographql.apollo3.api.Adapter<CatalogItemFilters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogItemFilters {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogItemFilters,
  ) {
    // A local val lets the is-check smart-cast it to Optional.Present, which the present() adapter
    // requires.
    val offerIds = value.offerIds
    if (offerIds is Optional.Present) {
      writer.name("offerIds")
      // Present(listOf("a", "b")) is written as ["a", "b"] and Present(null) as null, while Absent
      // leaves offerIds out of the object.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, offerIds)
    }
    val productFamilyIds = value.productFamilyIds
    if (productFamilyIds is Optional.Present) {
      writer.name("productFamilyIds")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, productFamilyIds)
    }
    val types = value.types
    if (types is Optional.Present) {
      writer.name("types")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, types)
    }
  }
}
