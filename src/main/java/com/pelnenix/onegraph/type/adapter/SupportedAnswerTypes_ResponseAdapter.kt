/*
 * Converts SupportedAnswerTypes between enum constants and the JSON strings held in their rawValue
 * fields, with UNKNOWN__ returned for strings no constant carries.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SupportedAnswerTypes

object SupportedAnswerTypes_ResponseAdapter : com.apollographql.apollo3.api.Adapter<SupportedAnswerTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportedAnswerTypes {
    val rawValue = reader.nextString()!!
    // Matching is exact string equality on rawValue, so a difference in case alone already lands
    // on UNKNOWN__.
    return SupportedAnswerTypes.values().find { it.rawValue == rawValue } ?: SupportedAnswerTypes.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SupportedAnswerTypes) {
    writer.value(value.rawValue)
  }
}
