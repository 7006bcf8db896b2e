/*
 * Maps the AutomatedAnswerStatus enum to and from its raw JSON string: reading matches the string
 * against each constant's rawValue, and writing emits that rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AutomatedAnswerStatus

object AutomatedAnswerStatus_ResponseAdapter : com.apollographql.apollo3.api.Adapter<AutomatedAnswerStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AutomatedAnswerStatus {
    // The !! throws if the JSON value is null; the match that follows is exact and case-sensitive,
    // scanning the constants in declaration order.
    val rawValue = reader.nextString()!!
    // Unrecognized raw values map to UNKNOWN__
    return AutomatedAnswerStatus.values().firstOrNull { it.rawValue == rawValue }
        ?: AutomatedAnswerStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AutomatedAnswerStatus,
  ) {
    writer.value(value.rawValue)
  }
}
