/*
 * Treats ConfidenceInput as an enum, reading and writing it as one JSON string through each
 * constant's rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ConfidenceInput

public object ConfidenceInput_ResponseAdapter : Adapter<ConfidenceInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfidenceInput {
    val rawValue = reader.nextString()!!
    // A string equal to no constant's rawValue returns UNKNOWN__, and a matching one returns that
    // constant.
    return ConfidenceInput.values().find { it.rawValue == rawValue } ?: ConfidenceInput.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfidenceInput
  ) {
    // Output is always a string.
    writer.value(value.rawValue)
  }
}
