/*
 * Maps SubscriptionPlatform constants to and from JSON strings by their rawValue. Decoding falls
 * back to UNKNOWN__, and encoding writes the constant's rawValue as a plain string.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SubscriptionPlatform

object SubscriptionPlatform_ResponseAdapter : com.apollographql.apollo3.api.Adapter<SubscriptionPlatform> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionPlatform {
    val rawValue = reader.nextString()!!
    // The search over values() is linear. A string such as "X" that equals no rawValue yields
    // UNKNOWN__ rather than an exception.
    return SubscriptionPlatform.values().find { it.rawValue == rawValue } ?: SubscriptionPlatform.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionPlatform) {
    writer.value(value.rawValue)
  }
}
