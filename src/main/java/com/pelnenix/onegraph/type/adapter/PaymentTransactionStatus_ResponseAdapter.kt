/*
 * Converts PaymentTransactionStatus constants to and from their JSON string form: reading looks up
 * the constant whose rawValue equals the string, and writing emits that rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PaymentTransactionStatus

object PaymentTransactionStatus_ResponseAdapter : Adapter<PaymentTransactionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentTransactionStatus {
    // The non-null assertion means a null string from the reader throws NullPointerException
    // before the lookup.
    val __input = reader.nextString()!!
    // A string that matches no constant's rawValue yields UNKNOWN__ rather than an exception.
    return PaymentTransactionStatus.values().find { it.rawValue == __input } ?:
        PaymentTransactionStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentTransactionStatus
  ) {
    writer.value(value.rawValue)
  }
}
