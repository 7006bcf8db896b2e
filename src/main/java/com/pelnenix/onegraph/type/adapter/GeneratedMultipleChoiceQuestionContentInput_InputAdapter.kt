/*
 * Writes a multiple-choice question as fields of an open JSON object, nesting each choice through
 * GeneratedMultipleChoiceQuestionChoiceInput_InputAdapter, and reading throws
 * IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.GeneratedMultipleChoiceQuestionContentInput

object GeneratedMultipleChoiceQuestionContentInput_InputAdapter :
    Adapter<GeneratedMultipleChoiceQuestionContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneratedMultipleChoiceQuestionContentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeneratedMultipleChoiceQuestionContentInput
  ) {
    // All four fields are required and written every time. choicesCount and correctAnswerIndex go
    // out as given, and nothing here checks them against the size of choices.
    writer.name("choicesCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.choicesCount)
    writer.name("choices")
    // obj().list() writes choices as a JSON array with each element wrapped in its own object, so
    // an empty list becomes [].
    GeneratedMultipleChoiceQuestionChoiceInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.choices)
    writer.name("correctAnswerIndex")
    IntAdapter.toJson(writer, customScalarAdapters, value.correctAnswerIndex)
    writer.name("questionText")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionText)
  }
}
