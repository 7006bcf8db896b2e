/*
 * Maps the AnswerStatusInput enum to and from its raw JSON string. fromJson scans the entries in
 * order for an exact, case-sensitive rawValue match, and toJson writes that rawValue back.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AnswerStatusInput

object AnswerStatusInput_ResponseAdapter : Adapter<AnswerStatusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnswerStatusInput {
    // The non-null assertion means a JSON null aborts decoding instead of yielding a value.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return AnswerStatusInput.values().firstOrNull { it.rawValue == rawValue } ?: AnswerStatusInput.UNKNOWN__
  }

  /**
   * This emits a bare string value, so a field name must already have been written when it is used
   * inside an object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnswerStatusInput) {
    writer.value(value.rawValue)
  }
}
