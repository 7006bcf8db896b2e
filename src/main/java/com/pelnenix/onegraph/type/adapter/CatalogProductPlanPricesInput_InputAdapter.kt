/*
 * Serializes a CatalogProductPlanPricesInput for a GraphQL request by handing each filter to the
 * filter adapter. filters is the only field, so an Absent value writes no keys. fromJson always
 * throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.CatalogProductPlanPricesInput

object CatalogProductPlanPricesInput_InputAdapter : Adapter<CatalogProductPlanPricesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogProductPlanPricesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogProductPlanPricesInput,
  ) {
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // The chain reads inside-out. obj() wraps each filter in braces, list() writes a JSON array,
      // nullable() lets the whole list be null, and present() unwraps the Optional. Elements
      // themselves cannot be null.
      CatalogProductPlanPricesFilter_InputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
