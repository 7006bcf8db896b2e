/*
 * Converts FeedbackForTypeV3Input constants to and from a JSON string through rawValue. Unlike the
 * _InputAdapter objects beside it, this adapter reads as well as writes.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FeedbackForTypeV3Input

object FeedbackForTypeV3Input_ResponseAdapter : Adapter<FeedbackForTypeV3Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackForTypeV3Input {
    // The string comparison is exact, so a raw value that differs only in letter case maps to
    // UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Raw values without a matching constant map to UNKNOWN__
    return FeedbackForTypeV3Input.values().firstOrNull { it.rawValue == rawValue }
        ?: FeedbackForTypeV3Input.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackForTypeV3Input,
  ) {
    writer.value(value.rawValue)
  }
}
