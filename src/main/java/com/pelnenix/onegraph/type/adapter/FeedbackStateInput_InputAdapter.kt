/*
 * Writes a FeedbackStateInput as two arrays, sentences then feedbackList, inside an object the
 * caller opens, and reading one throws. Each element is written as its own object via obj() before
 * list() builds the array.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.FeedbackStateInput

object FeedbackStateInput_InputAdapter : Adapter<FeedbackStateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackStateInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackStateInput,
  ) {
    writer.name("sentences")
    // Order matters: obj().list() puts braces around each element, whereas list().obj() would put
    // them around the whole array.
    PaperSentenceInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.sentences)
    writer.name("feedbackList")
    FeedbackInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.feedbackList)
  }
}
