/*
 * Writes one solution step as two required string fields, explanationMdText then stepMdText, into
 * a JSON object opened by the caller, such as the obj() wrapper applied to each element of the
 * step-by-step steps list. Reading throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GeneratedSolutionStepInput

object GeneratedSolutionStepInput_InputAdapter : Adapter<GeneratedSolutionStepInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneratedSolutionStepInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeneratedSolutionStepInput
  ) {
    writer.name("explanationMdText")
    StringAdapter.toJson(writer, customScalarAdapters, value.explanationMdText)
    writer.name("stepMdText")
    StringAdapter.toJson(writer, customScalarAdapters, value.stepMdText)
  }
}
