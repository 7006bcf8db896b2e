/*
 * Adapts PromotionDiscountType to the JSON string the GraphQL API uses. Reading makes an exact,
 * case-sensitive comparison with each constant's rawValue, and writing emits that rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PromotionDiscountType

object PromotionDiscountType_ResponseAdapter : Adapter<PromotionDiscountType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionDiscountType {
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return PromotionDiscountType.values().firstOrNull { it.rawValue == rawValue }
      ?: PromotionDiscountType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromotionDiscountType
  ) {
    // A constant read in as UNKNOWN__ is written as its own rawValue, not as the string that was
    // originally received.
    writer.value(value.rawValue)
  }
}
