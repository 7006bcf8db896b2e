/*
 * Reads and writes ContentFeedbackReasonTypeV3 as its raw string form. An input string that
 * matches no entry's rawValue becomes UNKNOWN__.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ContentFeedbackReasonTypeV3

object ContentFeedbackReasonTypeV3_ResponseAdapter : Adapter<ContentFeedbackReasonTypeV3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFeedbackReasonTypeV3 {
    // The !! turns a null string into a NullPointerException before the lookup runs.
    val rawValue = reader.nextString()!!
    return ContentFeedbackReasonTypeV3.values().firstOrNull { it.rawValue == rawValue } ?: ContentFeedbackReasonTypeV3.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentFeedbackReasonTypeV3) {
    // The original text is dropped during decoding. A value read from an unlisted string is
    // written back as UNKNOWN__'s own rawValue, not as the string that was read.
    writer.value(value.rawValue)
  }
}
