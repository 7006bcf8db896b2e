/*
 * Converts DiscountType to and from a JSON string by comparing against each constant's rawValue,
 * with unknown input mapped to a fallback constant.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.DiscountType

object DiscountType_ResponseAdapter : Adapter<DiscountType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscountType {
    val rawValue = reader.nextString()!!
    // A string that equals no rawValue resolves to UNKNOWN__; a null from nextString() instead
    // throws at the !! assertion.
    return DiscountType.values().find { it.rawValue == rawValue } ?: DiscountType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscountType
  ) {
    writer.value(value.rawValue)
  }
}
