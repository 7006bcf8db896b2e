/*
 * Writes a step-by-step solution as fields of an already open JSON object, delegating each step to
 * GeneratedSolutionStepInput_InputAdapter, and the reading direction throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.GeneratedStepByStepSolutionContentInput

object GeneratedStepByStepSolutionContentInput_InputAdapter :
    Adapter<GeneratedStepByStepSolutionContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneratedStepByStepSolutionContentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeneratedStepByStepSolutionContentInput
  ) {
    writer.name("steps")
    // obj().nullable().list() writes a JSON array in which a null element becomes null and any
    // other element becomes a nested step object, so a list of a step followed by null yields
    // [{...}, null]. No nullable() wraps the list itself, so steps is always written as an array.
    GeneratedSolutionStepInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.steps)
    // stepsCount is written exactly as given and is not derived from steps.
    writer.name("stepsCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.stepsCount)
    writer.name("correctAnswerMdText")
    StringAdapter.toJson(writer, customScalarAdapters, value.correctAnswerMdText)
  }
}
