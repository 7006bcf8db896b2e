/*
 * Converts the turnaround-time enum to and from its raw JSON string. Reading matches the string
 * against each constant's rawValue, and writing emits the stored rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PaperFeedbackTurnaroundTime

object PaperFeedbackTurnaroundTime_ResponseAdapter : Adapter<PaperFeedbackTurnaroundTime> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaperFeedbackTurnaroundTime {
    // values() is scanned in declaration order with exact, case-sensitive equality. A null JSON
    // value throws at the !! before any lookup.
    val rawValue = reader.nextString()!!
    // Unmatched raw values map to UNKNOWN__
    return PaperFeedbackTurnaroundTime.values().firstOrNull { it.rawValue == rawValue }
      ?: PaperFeedbackTurnaroundTime.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaperFeedbackTurnaroundTime) {
    // A known constant written here reads back to the same constant.
    writer.value(value.rawValue)
  }
}
