/*
 * Converts the BillingType enum to and from its raw JSON string; toJson writes the constant's
 * rawValue, and fromJson finds the constant again by that rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.BillingType

object BillingType_ResponseAdapter : com.apollographql.apollo3.api.Adapter<BillingType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingType {
    // A JSON null makes the !! throw a NullPointerException before any lookup, so only string
    // tokens reach the match.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return BillingType.values().firstOrNull { it.rawValue == rawValue } ?: BillingType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillingType) {
    writer.value(value.rawValue)
  }
}
