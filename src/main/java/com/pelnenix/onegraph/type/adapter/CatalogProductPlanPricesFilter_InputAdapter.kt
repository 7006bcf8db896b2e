/*
 * Writes a CatalogProductPlanPricesFilter as name/value pairs inside an object the caller opens,
 * for GraphQL request variables. Parsing is refused. Each of the three fields is checked on its
 * own, so an all-Absent filter writes no keys and yields {} once wrapped by obj().
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.CatalogProductPlanPricesFilter

object CatalogProductPlanPricesFilter_InputAdapter : Adapter<CatalogProductPlanPricesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogProductPlanPricesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogProductPlanPricesFilter,
  ) {
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      // present() adapts NullableAnyAdapter to the Present wrapper by unwrapping it. Present(null)
      // becomes JSON null, and any other value is written by its runtime type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
    if (value.currencyCode is Optional.Present) {
      writer.name("currencyCode")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.currencyCode)
    }
    // experimentId uses NullableStringAdapter rather than the Any adapter used for the two code
    // fields, so it must hold a String or null.
    if (value.experimentId is Optional.Present) {
      writer.name("experimentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.experimentId)
    }
  }
}
