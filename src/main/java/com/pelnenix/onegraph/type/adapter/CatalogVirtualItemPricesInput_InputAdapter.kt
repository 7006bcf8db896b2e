/*
 * Serializes a CatalogVirtualItemPricesInput for a GraphQL request. effectiveTimestamp and filters
 * are each written only when Present, and filters are delegated element by element to the
 * virtual-item filter adapter. With both fields Absent nothing is written. Parsing always fails.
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
import com.pelnenix.onegraph.type.CatalogVirtualItemPricesInput

object CatalogVirtualItemPricesInput_InputAdapter : Adapter<CatalogVirtualItemPricesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogVirtualItemPricesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogVirtualItemPricesInput,
  ) {
    if (value.effectiveTimestamp is Optional.Present) {
      writer.name("effectiveTimestamp")
      // effectiveTimestamp is written as a plain JSON string. Present(null) is written as null.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.effectiveTimestamp)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // Unlike the product-plan input, the extra nullable() after obj() lets individual elements
      // be null, as well as the whole list. For example, [null, {"countryCode": "US"}] is
      // accepted.
      CatalogVirtualItemPricesFilter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
