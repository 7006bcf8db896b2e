/*
 * Converts between a JSON string and a CatalogItemType constant by exact rawValue match. fromJson
 * reads one string token and toJson writes the constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CatalogItemType

object CatalogItemType_ResponseAdapter : Adapter<CatalogItemType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogItemType {
    // If nextString() returns null, the !! throws a NullPointerException instead of reaching the
    // UNKNOWN__ fallback below.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return CatalogItemType.values().firstOrNull { it.rawValue == rawValue } ?: CatalogItemType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogItemType,
  ) {
    writer.value(value.rawValue)
  }
}
