/*
 * Serialises an InteractionData by writing one key per supplied interaction kind, each as a nested
 * object built by that kind's own input adapter; it never parses. The seven Optional fields are
 * checked in a fixed order, and only Optional.Present ones produce a key. Each nested adapter is
 * wrapped three ways: obj() adds the braces, nullable() writes JSON null for Present(null), and
 * present() unwraps the Optional. Nothing here makes the kinds exclusive, so several can appear in
 * the same object.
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
import com.pelnenix.onegraph.type.InteractionData

object InteractionData_InputAdapter : Adapter<InteractionData> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InteractionData =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InteractionData
  ) {
    if (`value`.viewSolution is Optional.Present) {
      writer.name("viewSolution")
      // For viewSolution = Present(null), the chain writes "viewSolution": null without calling
      // the nested adapter. For Present(x), it writes "viewSolution": { ... } with the keys that
      // adapter emits for x.
      SolutionViewInteractionData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.viewSolution)
    }
    if (`value`.regenerateSolution is Optional.Present) {
      writer.name("regenerateSolution")
      RegenerateSolutionInteractionData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.regenerateSolution)
    }
    if (`value`.similarQuestion is Optional.Present) {
      writer.name("similarQuestion")
      SimilarQuestionInteractionData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.similarQuestion)
    }
    if (`value`.subjectConfirmation is Optional.Present) {
      writer.name("subjectConfirmation")
      SubjectConfirmationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.subjectConfirmation)
    }
    if (`value`.moreSearchResults is Optional.Present) {
      writer.name("moreSearchResults")
      MoreSearchResultsInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.moreSearchResults)
    }
    if (`value`.sendToExpert is Optional.Present) {
      writer.name("sendToExpert")
      SendToExpertInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.sendToExpert)
    }
    if (`value`.sendToExpertReauthor is Optional.Present) {
      writer.name("sendToExpertReauthor")
      SendToExpertReauthorInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.sendToExpertReauthor)
    }
  }
}
