/*
 * Converts the ContentReviewValue enum to and from its JSON string form. fromJson looks up the
 * constant whose rawValue equals the string read, and toJson writes a constant's rawValue back
 * out.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ContentReviewValue

object ContentReviewValue_ResponseAdapter : Adapter<ContentReviewValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentReviewValue {
    // A JSON null makes the !! throw a NullPointerException instead of falling back to UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return ContentReviewValue.values().firstOrNull { it.rawValue == rawValue }
        ?: ContentReviewValue.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentReviewValue
  ) {
    writer.value(value.rawValue)
  }
}
