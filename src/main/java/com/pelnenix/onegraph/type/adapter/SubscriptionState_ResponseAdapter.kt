/*
 * Reads and writes SubscriptionState as a JSON string. It is also reused element by element when
 * SubscriptionsFilters_InputAdapter writes its state list.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SubscriptionState

object SubscriptionState_ResponseAdapter : com.apollographql.apollo3.api.Adapter<SubscriptionState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionState {
    val rawValue = reader.nextString()!!
    // Any string that equals no constant's rawValue becomes UNKNOWN__, so parsing an unexpected
    // value does not fail.
    return SubscriptionState.values().find { it.rawValue == rawValue } ?: SubscriptionState.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionState) {
    writer.value(value.rawValue)
  }
}
