/*
 * Writes ProductCatalogFilters into GraphQL variables JSON, inside an object the caller has
 * already opened. Each of its three fields is an Optional list of nullable strings. A field is
 * written only when it is Optional.Present, so an Absent field leaves its key out of the JSON
 * entirely.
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
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.ProductCatalogFilters
import com.apollographql.apollo3.api.NullableStringAdapter

object ProductCatalogFilters_InputAdapter : Adapter<ProductCatalogFilters> {
  @Suppress("UNUSED_ANONYMOUS_PARAMETER")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductCatalogFilters {
    throw IllegalArgumentException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCatalogFilters
  ) {
    // This check tells Absent apart from Present(null): Present(null) still writes "entitlements":
    // null, while Absent writes nothing.
    if (value.entitlements is Optional.Present) {
      writer.name("entitlements")
      // Read the chain from the outside in: present() unwraps the Optional, nullable() lets the
      // whole list be null, list() goes through the elements, and NullableStringAdapter writes
      // each one, nulls included. For example, Present(listOf("a", null)) becomes ["a", null].
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.entitlements)
    }
    if (value.productFamilyIds is Optional.Present) {
      writer.name("productFamilyIds")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.productFamilyIds)
    }
    if (value.types is Optional.Present) {
      writer.name("types")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.types)
    }
  }
}
