/*
 * Writes a MathSolutionWithStepsInput, whose only field, onlyTopLevelSteps, is an Optional
 * nullable Boolean that is written only when Present.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.MathSolutionWithStepsInput

public object MathSolutionWithStepsInput_InputAdapter :
    com.apollographql.apollo3.api.Adapter<MathSolutionWithStepsInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      MathSolutionWithStepsInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: MathSolutionWithStepsInput) {
    if (value.onlyTopLevelSteps is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("onlyTopLevelSteps")
      // There are three outcomes: Absent writes nothing, Present(null) writes "onlyTopLevelSteps":
      // null, and Present(true) writes "onlyTopLevelSteps": true.
      com.apollographql.apollo3.api.NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.onlyTopLevelSteps)
    }
  }
}
