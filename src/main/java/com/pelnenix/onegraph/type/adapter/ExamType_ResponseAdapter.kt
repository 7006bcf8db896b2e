/*
 * Maps ExamType constants to and from a single JSON string, matching on each constant's rawValue
 * in both directions.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ExamType

object ExamType_ResponseAdapter : Adapter<ExamType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExamType {
    // The !! turns a null result from nextString into a NullPointerException rather than a failed
    // lookup.
    val rawValue = reader.nextString()!!
    // Raw values without a matching constant map to UNKNOWN__
    return ExamType.values().firstOrNull { it.rawValue == rawValue } ?: ExamType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExamType,
  ) {
    writer.value(value.rawValue)
  }
}
