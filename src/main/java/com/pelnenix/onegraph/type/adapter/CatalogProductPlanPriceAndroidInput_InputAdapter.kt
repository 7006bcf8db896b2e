/*
 * Writes a CatalogProductPlanPriceAndroidInput into a JSON object that the caller has already
 * opened, for use in a GraphQL request. It only emits names and values, never braces. Parsing this
 * type is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.CatalogProductPlanPriceAndroidInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

object CatalogProductPlanPriceAndroidInput_InputAdapter : Adapter<CatalogProductPlanPriceAndroidInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogProductPlanPriceAndroidInput {
    // Thrown on every call, because this adapter is only ever used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogProductPlanPriceAndroidInput,
  ) {
    // countryCode is always emitted; product only when present.
    writer.name("countryCode")
    // AnyAdapter writes countryCode according to its runtime type, such as string, number, map or
    // list. The field is not an Optional, so it is written even when empty.
    AnyAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    // Optional.Absent leaves the product key out entirely. Optional.Present(null) still writes
    // "product": null.
    if (value.product is Optional.Present) {
      writer.name("product")
      // The Optional wrapper unwraps Present and passes the inner String? to
      // NullableStringAdapter, which can write null.
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.product)
    }
  }
}
