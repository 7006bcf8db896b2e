/*
 * Serializes ExamPrepMultipleChoiceAnswerInput for outgoing variables and rejects parsing with
 * IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ExamPrepMultipleChoiceAnswerInput

public object ExamPrepMultipleChoiceAnswerInput_InputAdapter :
    Adapter<ExamPrepMultipleChoiceAnswerInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExamPrepMultipleChoiceAnswerInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExamPrepMultipleChoiceAnswerInput,
  ) {
    // Only the option pair is written. The caller must have begun the enclosing JSON object first,
    // because a name written outside an object is not valid JSON for the writer.
    writer.name("option")
    writer.nullValue()
  }
}
