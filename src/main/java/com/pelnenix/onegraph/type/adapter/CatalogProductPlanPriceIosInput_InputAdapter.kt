package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.CatalogProductPlanPriceIosInput

object CatalogProductPlanPriceIosInput_InputAdapter : Adapter<CatalogProductPlanPriceIosInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogProductPlanPriceIosInput {
    // Always throws: this type is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogProductPlanPriceIosInput,
  ) {
    // Both fields are always emitted, since neither is wrapped in Optional.
    writer.name("countryCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("product")
    // obj() wraps the nested adapter so product is written as a nested JSON object.
    IosCatalogProductInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.product)
  }
}
