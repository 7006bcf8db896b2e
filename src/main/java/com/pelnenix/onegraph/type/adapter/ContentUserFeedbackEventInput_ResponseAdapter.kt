/*
 * Maps ContentUserFeedbackEventInput constants to and from JSON strings by comparing and writing
 * each constant's rawValue. Unlike the _InputAdapter objects in this package, its fromJson does
 * read values.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ContentUserFeedbackEventInput

object ContentUserFeedbackEventInput_ResponseAdapter :
    Adapter<ContentUserFeedbackEventInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentUserFeedbackEventInput {
    // A null token fails here at !!, and any other string without an exact rawValue match returns
    // UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return ContentUserFeedbackEventInput.values().firstOrNull { it.rawValue == rawValue }
        ?: ContentUserFeedbackEventInput.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentUserFeedbackEventInput
  ) {
    writer.value(value.rawValue)
  }
}
