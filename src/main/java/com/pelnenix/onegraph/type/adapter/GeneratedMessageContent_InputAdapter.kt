/*
 * Serializes a GeneratedMessageContent into the fields of a JSON object the caller has already
 * opened, since toJson writes names and values but never the enclosing braces. Each of the ten
 * content kinds is an Optional. An absent one is left out of the JSON. A present one, even when it
 * holds null, is written by delegating to that kind's own input adapter, wrapped in obj(),
 * nullable() and present().
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.GeneratedMessageContent

/**
 * Only the writing direction is supported, and reading this type from a response fails at once
 * with IllegalStateException.
 */
object GeneratedMessageContent_InputAdapter : Adapter<GeneratedMessageContent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneratedMessageContent = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeneratedMessageContent
  ) {
    // The wrapper chain works from the outside in. present() unwraps the Optional.Present,
    // nullable() writes JSON null for a null payload, and obj() opens and closes the nested object
    // around the field adapter's own output. For example, Optional.Present(null) yields "text":
    // null, while Optional.Absent writes no text key at all.
    if (value.text is Optional.Present) {
      writer.name("text")
      TextContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.text)
    }
    if (value.pelnenixSolution is Optional.Present) {
      writer.name("pelnenixSolution")
      GeneratedPelnenixSolutionContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pelnenixSolution)
    }
    if (value.pelnenixNoSolution is Optional.Present) {
      writer.name("pelnenixNoSolution")
      GeneratedPelnenixNoSolutionContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pelnenixNoSolution)
    }
    if (value.flashCard is Optional.Present) {
      writer.name("flashCard")
      GeneratedFlashcardsContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.flashCard)
    }
    if (value.multipleChoice is Optional.Present) {
      writer.name("multipleChoice")
      GeneratedMultipleChoiceQuestionContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.multipleChoice)
    }
    if (value.stepByStep is Optional.Present) {
      writer.name("stepByStep")
      GeneratedStepByStepSolutionContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.stepByStep)
    }
    if (value.codeBlock is Optional.Present) {
      writer.name("codeBlock")
      GeneratedCodeBlockContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.codeBlock)
    }
    if (value.exactMatch is Optional.Present) {
      writer.name("exactMatch")
      ExactMatchContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exactMatch)
    }
    if (value.possibleMatch is Optional.Present) {
      writer.name("possibleMatch")
      PossibleMatchContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.possibleMatch)
    }
    // Keys appear in the order of these checks. Anywhere from none to all ten fields may be
    // written, so a value with every field absent adds nothing to the object.
    if (value.nextStepRecs is Optional.Present) {
      writer.name("nextStepRecs")
      NextStepRecommendationsContentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nextStepRecs)
    }
  }
}
