/*
 * Maps ContentFeedbackReasonTypeV3Input to and from its raw JSON string. Decoding scans the
 * entries by rawValue and falls back to UNKNOWN__; encoding writes rawValue back out.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ContentFeedbackReasonTypeV3Input

object ContentFeedbackReasonTypeV3Input_ResponseAdapter : Adapter<ContentFeedbackReasonTypeV3Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFeedbackReasonTypeV3Input {
    val rawValue = reader.nextString()!!
    // A string the enum does not list yields UNKNOWN__ instead of an exception, so an unlisted
    // value never aborts the read.
    return ContentFeedbackReasonTypeV3Input.values().firstOrNull { it.rawValue == rawValue } ?: ContentFeedbackReasonTypeV3Input.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentFeedbackReasonTypeV3Input) {
    writer.value(value.rawValue)
  }
}
