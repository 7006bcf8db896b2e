/*
 * Maps JSON strings to PaymentTransactionType constants by comparing each constant's rawValue, and
 * writes a constant back as its rawValue string.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PaymentTransactionType

object PaymentTransactionType_ResponseAdapter : Adapter<PaymentTransactionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentTransactionType {
    // A null from nextString fails here through the non-null assertion.
    val __input = reader.nextString()!!
    // Lookup is a linear scan over values(), and an unmatched string falls back to UNKNOWN__.
    return PaymentTransactionType.values().find { it.rawValue == __input } ?:
        PaymentTransactionType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentTransactionType
  ) {
    writer.value(value.rawValue)
  }
}
