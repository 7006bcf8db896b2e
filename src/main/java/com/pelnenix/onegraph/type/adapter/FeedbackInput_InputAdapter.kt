/*
 * Writes a FeedbackInput as id, sentenceId and feedbackType fields inside an object the caller
 * opens, and reading one throws. feedbackType goes out as the rawValue string from
 * FeedbackType_ResponseAdapter.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.FeedbackInput

object FeedbackInput_InputAdapter : Adapter<FeedbackInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("sentenceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sentenceId)
    // The enum is written bare, without obj(), because it becomes a single string value rather
    // than an object.
    writer.name("feedbackType")
    FeedbackType_ResponseAdapter.toJson(writer, customScalarAdapters, value.feedbackType)
  }
}
