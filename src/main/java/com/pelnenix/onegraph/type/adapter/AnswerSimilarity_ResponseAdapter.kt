/*
 * Converts the AnswerSimilarity enum to and from its raw JSON string. Reading looks the value up
 * in the enum's entries, and writing emits the stored rawValue.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AnswerSimilarity

object AnswerSimilarity_ResponseAdapter : Adapter<AnswerSimilarity> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnswerSimilarity {
    // A JSON null makes the !! throw a NullPointerException, so this adapter only handles non-null
    // positions.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return AnswerSimilarity.values().firstOrNull { it.rawValue == rawValue } ?: AnswerSimilarity.UNKNOWN__
  }

  /**
   * The output is the enum's rawValue, not its Kotlin constant name.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnswerSimilarity) {
    writer.value(value.rawValue)
  }
}
