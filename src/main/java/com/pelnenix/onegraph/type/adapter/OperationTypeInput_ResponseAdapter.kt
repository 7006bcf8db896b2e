/*
 * Converts the OperationTypeInput enum to and from its JSON string by comparing rawValue. As a
 * result, toJson writes exactly the string that fromJson looks for.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.OperationTypeInput

object OperationTypeInput_ResponseAdapter : Adapter<OperationTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OperationTypeInput {
    val rawValue = reader.nextString()!!
    // An unrecognised string falls back to UNKNOWN__ instead of failing the parse.
    return OperationTypeInput.values().find { it.rawValue == rawValue }
        ?: OperationTypeInput.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OperationTypeInput
  ) {
    writer.value(value.rawValue)
  }
}
