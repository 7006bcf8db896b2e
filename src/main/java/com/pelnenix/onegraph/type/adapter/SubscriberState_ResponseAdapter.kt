/*
 * Converts SubscriberState enum values to and from their JSON string form: fromJson matches the
 * incoming string against each constant's rawValue, and toJson writes rawValue back.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SubscriberState

object SubscriberState_ResponseAdapter : com.apollographql.apollo3.api.Adapter<SubscriberState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriberState {
    // The !! makes a null string from the reader throw instead of falling through to UNKNOWN__.
    val rawValue = reader.nextString()!!
    return SubscriberState.values().find { it.rawValue == rawValue } ?: SubscriberState.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriberState) {
    writer.value(value.rawValue)
  }
}
