/*
 * Serializes a SaveExamPrepMultipleChoiceQuestionAssessment into GraphQL variables JSON, and
 * rejects reading one back. Four keys are written in a fixed order: three as JSON null and
 * isCorrect as false. No beginObject/endObject calls are made here, so an outer wrapper such as
 * obj() must supply the braces.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SaveExamPrepMultipleChoiceQuestionAssessment

public object SaveExamPrepMultipleChoiceQuestionAssessment_InputAdapter :
  Adapter<SaveExamPrepMultipleChoiceQuestionAssessment> {
  /**
   * Input types go only from client to server, so reading one from a response throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  // Writes fixed values; the input's fields are not read.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SaveExamPrepMultipleChoiceQuestionAssessment,
  ) {
    writer.name("assignmentAssessmentUUID")
    writer.nullValue()

    writer.name("isCorrect")
    // BooleanAdapter writes a JSON boolean literal, so this key carries false and never null.
    BooleanAdapter.toJson(writer, customScalarAdapters, false)

    writer.name("questionUUID")
    writer.nullValue()

    writer.name("userAnswer")
    writer.nullValue()
  }
}
