/*
 * Turns the JSON string of a SubscriptionStatus into its enum constant by comparing it with each
 * rawValue, and writes a constant back as its rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SubscriptionStatus

object SubscriptionStatus_ResponseAdapter : com.apollographql.apollo3.api.Adapter<SubscriptionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionStatus {
    // A JSON null here throws because of the !!; only non-null strings reach the lookup.
    val rawValue = reader.nextString()!!
    // The first constant whose rawValue equals the string wins; with no match, the result is
    // UNKNOWN__.
    return SubscriptionStatus.values().find { it.rawValue == rawValue } ?: SubscriptionStatus.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionStatus) {
    writer.value(value.rawValue)
  }
}
