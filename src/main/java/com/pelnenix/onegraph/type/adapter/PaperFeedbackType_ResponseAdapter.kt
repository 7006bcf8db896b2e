/*
 * Converts the feedback-type enum to and from its raw JSON string. Reading matches the string
 * against each constant's rawValue, and writing emits it back.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PaperFeedbackType

object PaperFeedbackType_ResponseAdapter : Adapter<PaperFeedbackType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaperFeedbackType {
    // A JSON null throws at the !!. Otherwise the constants are scanned with exact, case-sensitive
    // string equality.
    val rawValue = reader.nextString()!!
    // Unmatched raw values map to UNKNOWN__
    return PaperFeedbackType.values().firstOrNull { it.rawValue == rawValue }
      ?: PaperFeedbackType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaperFeedbackType) {
    // A known constant written here reads back to the same constant.
    writer.value(value.rawValue)
  }
}
