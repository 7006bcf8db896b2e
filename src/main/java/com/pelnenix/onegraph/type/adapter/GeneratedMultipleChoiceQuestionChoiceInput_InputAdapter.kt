/*
 * Writes one multiple-choice answer choice as two string fields into a JSON object the caller has
 * opened, and the reading direction throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GeneratedMultipleChoiceQuestionChoiceInput

object GeneratedMultipleChoiceQuestionChoiceInput_InputAdapter :
    Adapter<GeneratedMultipleChoiceQuestionChoiceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneratedMultipleChoiceQuestionChoiceInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeneratedMultipleChoiceQuestionChoiceInput
  ) {
    // Both fields are required strings and are written unconditionally, feedbackMdText before
    // choiceMdText, each as a plain JSON string via StringAdapter.
    writer.name("feedbackMdText")
    StringAdapter.toJson(writer, customScalarAdapters, value.feedbackMdText)
    writer.name("choiceMdText")
    StringAdapter.toJson(writer, customScalarAdapters, value.choiceMdText)
  }
}
