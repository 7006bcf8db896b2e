/*
 * Decodes and encodes SubscriptionType through the rawValue string that each constant carries,
 * defaulting to UNKNOWN__ when decoding meets a string it does not recognize.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SubscriptionType

object SubscriptionType_ResponseAdapter : com.apollographql.apollo3.api.Adapter<SubscriptionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionType {
    val rawValue = reader.nextString()!!
    // values() is scanned in declaration order. A string matching no rawValue returns UNKNOWN__.
    return SubscriptionType.values().find { it.rawValue == rawValue } ?: SubscriptionType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionType) {
    writer.value(value.rawValue)
  }
}
