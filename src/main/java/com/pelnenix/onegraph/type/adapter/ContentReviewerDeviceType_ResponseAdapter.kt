/*
 * Maps ContentReviewerDeviceType to its JSON string and back.
 * ContentUserFeedbackV3Input_InputAdapter wraps this adapter in nullable().present() to write its
 * reviewerDeviceType field.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ContentReviewerDeviceType

object ContentReviewerDeviceType_ResponseAdapter :
    Adapter<ContentReviewerDeviceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentReviewerDeviceType {
    // The string is compared with each constant's rawValue in declaration order, so the first
    // exact, case-sensitive match wins. A JSON null fails at !! rather than yielding UNKNOWN__.
    val rawValue = reader.nextString()!!
    // Unrecognised raw values map to UNKNOWN__
    return ContentReviewerDeviceType.values().firstOrNull { it.rawValue == rawValue }
        ?: ContentReviewerDeviceType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentReviewerDeviceType
  ) {
    writer.value(value.rawValue)
  }
}
