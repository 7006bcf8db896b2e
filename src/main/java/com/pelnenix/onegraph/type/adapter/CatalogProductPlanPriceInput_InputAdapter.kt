/*
 * Turns a CatalogProductPlanPriceInput into JSON fields for a GraphQL request, in a fixed key
 * order: countryCode, currencyCode, experimentId, planId. Reading one back always fails.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CatalogProductPlanPriceInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

object CatalogProductPlanPriceInput_InputAdapter : Adapter<CatalogProductPlanPriceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogProductPlanPriceInput {
    // Thrown unconditionally, because input types are only serialized.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogProductPlanPriceInput,
  ) {
    // Only names and values are written here; the enclosing braces come from the caller, as obj()
    // supplies elsewhere. experimentId and planId are emitted only when present.
    writer.name("countryCode")
    // Both code fields go through AnyAdapter and are written as-is. For example, a String "US"
    // becomes the JSON string "US".
    AnyAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("currencyCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    // Present(null) writes an explicit null, while Absent omits the key. For example, experimentId
    // = Absent with planId = Present("p1") writes only countryCode, currencyCode and planId.
    if (value.experimentId is Optional.Present) {
      writer.name("experimentId")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.experimentId)
    }
    if (value.planId is Optional.Present) {
      writer.name("planId")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.planId)
    }
  }
}
