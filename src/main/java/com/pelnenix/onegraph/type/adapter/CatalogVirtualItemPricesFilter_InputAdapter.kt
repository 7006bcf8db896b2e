/*
 * Writes the optional fields of a CatalogVirtualItemPricesFilter into a JSON object opened by the
 * caller, for GraphQL request variables. countryCode and experimentId are each written only when
 * Present, so a filter with both Absent produces {}. Reading is refused.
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
import com.pelnenix.onegraph.type.CatalogVirtualItemPricesFilter

object CatalogVirtualItemPricesFilter_InputAdapter : Adapter<CatalogVirtualItemPricesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogVirtualItemPricesFilter {
    // Always throws, because this type is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogVirtualItemPricesFilter,
  ) {
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      // The Any-based adapter writes countryCode by runtime type. Present(null) writes a JSON
      // null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
    // experimentId must be a String or null, because it goes through NullableStringAdapter.
    if (value.experimentId is Optional.Present) {
      writer.name("experimentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.experimentId)
    }
  }
}
