/*
 * Turns ReauthorReasonInput into its rawValue string for JSON and back, picking the first entry
 * whose rawValue equals the string that was read.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ReauthorReasonInput

object ReauthorReasonInput_ResponseAdapter : Adapter<ReauthorReasonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReauthorReasonInput {
    // nextString() is forced non-null with !!, so a JSON null in this position throws instead of
    // yielding UNKNOWN__.
    val _rawValue = reader.nextString()!!
    return ReauthorReasonInput.values().find { it.rawValue == _rawValue } ?: ReauthorReasonInput.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReauthorReasonInput,
  ) {
    writer.value(value.rawValue)
  }
}
