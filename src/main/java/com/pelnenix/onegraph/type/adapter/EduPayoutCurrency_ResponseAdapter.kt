/*
 * Turns an EduPayoutCurrency into its rawValue string for JSON and parses such a string back into
 * the matching constant.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.EduPayoutCurrency

object EduPayoutCurrency_ResponseAdapter : Adapter<EduPayoutCurrency> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EduPayoutCurrency {
    // The !! assertion throws if nextString() returns null.
    val rawValue = reader.nextString()!!
    // Matching is exact on rawValue; any other string, for example a currency this enum lacks,
    // becomes UNKNOWN__.
    return EduPayoutCurrency.values().find { it.rawValue == rawValue }
        ?: EduPayoutCurrency.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EduPayoutCurrency
  ) {
    writer.value(value.rawValue)
  }
}
