/*
 * Serializes a multiple-choice answer input into request JSON as three name/value pairs in a fixed
 * order: isCorrect as a boolean, then questionUUID and userAnswer as strings. fromJson always
 * throws IllegalStateException, so this type can be written but never read.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.StartExamPrepAssignmentAssessmentMultipleChoiceQuestion

public object StartExamPrepAssignmentAssessmentMultipleChoiceQuestion_InputAdapter :
    Adapter<StartExamPrepAssignmentAssessmentMultipleChoiceQuestion> {

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartExamPrepAssignmentAssessmentMultipleChoiceQuestion = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the pairs, with no beginObject or endObject call, so the caller must already have
   * an object open on writer.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartExamPrepAssignmentAssessmentMultipleChoiceQuestion,
  ) {
    writer.name("isCorrect")
    BooleanAdapter.toJson(
        writer,
        customScalarAdapters,
        value.isCorrect
    )

    writer.name("questionUUID")
    StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.questionUUID
    )

    writer.name("userAnswer")
    StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.userAnswer
    )
  }
}
