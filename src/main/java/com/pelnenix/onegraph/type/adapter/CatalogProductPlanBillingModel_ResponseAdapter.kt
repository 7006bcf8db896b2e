/*
 * Converts a CatalogProductPlanBillingModel to and from its JSON string. fromJson compares the
 * incoming string against every constant's rawValue, and toJson writes rawValue back.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CatalogProductPlanBillingModel

object CatalogProductPlanBillingModel_ResponseAdapter : Adapter<CatalogProductPlanBillingModel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogProductPlanBillingModel {
    // The !! turns a null string into a NullPointerException. Any other string either matches a
    // constant exactly or falls back below.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return CatalogProductPlanBillingModel.values().firstOrNull { it.rawValue == rawValue }
      ?: CatalogProductPlanBillingModel.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogProductPlanBillingModel,
  ) {
    writer.value(value.rawValue)
  }
}
