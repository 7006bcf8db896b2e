/*
 * Writes a FeedbackReasonInput's five fields in a fixed order into an object the caller has
 * opened, and reading one throws. Four of the fields are plain strings, while originalSentence is
 * nested as its own object through Sentence_InputAdapter wrapped with obj().
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.FeedbackReasonInput

object FeedbackReasonInput_InputAdapter : Adapter<FeedbackReasonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackReasonInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FeedbackReasonInput,
  ) {
    writer.name("correctedSentence")
    StringAdapter.toJson(writer, customScalarAdapters, value.correctedSentence)
    writer.name("initiatedAt")
    // initiatedAt is written through StringAdapter as the field's text, with no date handling
    // here.
    StringAdapter.toJson(writer, customScalarAdapters, value.initiatedAt)
    writer.name("originalSentence")
    // obj() supplies the braces around the nested sentence.
    Sentence_InputAdapter.obj().toJson(writer, customScalarAdapters, value.originalSentence)
    writer.name("paperId")
    StringAdapter.toJson(writer, customScalarAdapters, value.paperId)
    writer.name("traceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.traceId)
  }
}
