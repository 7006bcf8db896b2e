/*
 * Converts the CouponDiscountType enum to and from its JSON string. fromJson reads a string and
 * matches it against each constant's rawValue, and toJson writes the constant's rawValue back.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CouponDiscountType

object CouponDiscountType_ResponseAdapter : Adapter<CouponDiscountType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CouponDiscountType {
    // If nextString returns null, the !! throws a NullPointerException before any matching is
    // tried.
    val rawValue = reader.nextString()!!
    // This is a linear scan over all constants, and any string with no matching rawValue decodes
    // to UNKNOWN__ instead of throwing.
    return CouponDiscountType.values().firstOrNull { it.rawValue == rawValue }
        ?: CouponDiscountType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponDiscountType
  ) {
    writer.value(value.rawValue)
  }
}
