/*
 * Converts between JSON strings and PhysicalOrderLineCatalogItemType constants using each
 * constant's rawValue in both directions.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PhysicalOrderLineCatalogItemType

object PhysicalOrderLineCatalogItemType_ResponseAdapter :
    Adapter<PhysicalOrderLineCatalogItemType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PhysicalOrderLineCatalogItemType {
    // A null from the reader throws here through the non-null assertion.
    val __input = reader.nextString()!!
    // An input that matches no rawValue maps to UNKNOWN__, so unmatched strings never raise an
    // error.
    return PhysicalOrderLineCatalogItemType.values().find { it.rawValue == __input } ?:
        PhysicalOrderLineCatalogItemType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PhysicalOrderLineCatalogItemType
  ) {
    writer.value(value.rawValue)
  }
}
