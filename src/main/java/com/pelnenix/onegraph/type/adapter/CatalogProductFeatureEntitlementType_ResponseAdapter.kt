/*
 * Maps a CatalogProductFeatureEntitlementType to and from its JSON string form. Reading does a
 * linear scan over values() and compares each rawValue with ==, so matching is case-sensitive.
 * Writing emits rawValue unchanged.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CatalogProductFeatureEntitlementType

object CatalogProductFeatureEntitlementType_ResponseAdapter : Adapter<CatalogProductFeatureEntitlementType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogProductFeatureEntitlementType {
    // A null from nextString() makes the !! throw, so only non-null strings reach the lookup.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return CatalogProductFeatureEntitlementType.values().firstOrNull { it.rawValue == rawValue }
      ?: CatalogProductFeatureEntitlementType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogProductFeatureEntitlementType,
  ) {
    writer.value(value.rawValue)
  }
}
