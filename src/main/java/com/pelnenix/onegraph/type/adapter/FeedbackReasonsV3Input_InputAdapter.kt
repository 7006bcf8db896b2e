/*
 * Writes a FeedbackReasonsV3Input as a single reasonType field inside an object the caller opens,
 * and refuses to be read from JSON.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FeedbackReasonsV3Input

object FeedbackReasonsV3Input_InputAdapter : Adapter<FeedbackReasonsV3Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackReasonsV3Input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackReasonsV3Input,
  ) {
    // The value text comes from ContentFeedbackReasonTypeV3Input_ResponseAdapter, written bare
    // rather than wrapped in obj().
    writer.name("reasonType")
    ContentFeedbackReasonTypeV3Input_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.reasonType)
  }
}
