/*
 * Converts AllowedPaymentRefundType to and from its JSON string form: fromJson matches the string
 * against each constant's rawValue, and toJson writes rawValue back, so a matched value
 * round-trips unchanged.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AllowedPaymentRefundType

object AllowedPaymentRefundType_ResponseAdapter : Adapter<AllowedPaymentRefundType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllowedPaymentRefundType {
    // Matching is exact and case-sensitive, and the first constant whose rawValue equals the
    // string wins.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return AllowedPaymentRefundType.values().firstOrNull { it.rawValue == rawValue }
      ?: AllowedPaymentRefundType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AllowedPaymentRefundType
  ) {
    writer.value(value.rawValue)
  }
}
