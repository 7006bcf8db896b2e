/*
 * Serializes an assessment input into request JSON as a single assignmentCategory string pair.
 * Deserialization is refused, because fromJson always throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.StartExamPrepMultipleChoiceAssignmentAssessment
import com.apollographql.apollo3.api.StringAdapter

public object StartExamPrepMultipleChoiceAssignmentAssessment_InputAdapter :
    Adapter<StartExamPrepMultipleChoiceAssignmentAssessment> {

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartExamPrepMultipleChoiceAssignmentAssessment = throw IllegalStateException("Input type used in output position")

  /**
   * Emits only the name/value pair, with no enclosing braces, so the caller opens and closes the
   * surrounding object. StringAdapter writes value.assignmentCategory as a JSON string.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartExamPrepMultipleChoiceAssignmentAssessment,
  ) {
    writer.name("assignmentCategory")
    StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.assignmentCategory
    )
  }
}
