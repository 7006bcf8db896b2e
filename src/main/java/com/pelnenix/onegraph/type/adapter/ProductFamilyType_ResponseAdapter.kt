/*
 * Converts the ProductFamilyType enum to and from its GraphQL string form by matching on each
 * constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ProductFamilyType

object ProductFamilyType_ResponseAdapter : Adapter<ProductFamilyType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductFamilyType {
    val rawValue = reader.nextString()
    // Scans every constant for an exact match. A string that matches no rawValue maps to UNKNOWN__
    // instead of throwing.
    return ProductFamilyType.values().find { it.rawValue == rawValue } ?:
        ProductFamilyType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductFamilyType
  ) {
    writer.value(value.rawValue)
  }
}
