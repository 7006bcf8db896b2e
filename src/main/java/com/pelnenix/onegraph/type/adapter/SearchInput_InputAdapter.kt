/*
 * Serializes a SearchInput into GraphQL variables JSON. It is the one adapter here that composes
 * other input adapters. Ten Optional fields are written only when Present, in the order shown, and
 * the non-Optional searchQuery is always written last. Each nested input goes through its own
 * _InputAdapter chained as obj(), which adds braces, then nullable(), which allows Present(null),
 * then present(), which unwraps the Optional.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.SearchInput

public object SearchInput_InputAdapter : Adapter<SearchInput> {
  /**
   * Reading a search input from a response is unsupported, so this throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchInput,
  ) {
    // after, before, first and last are each sent on their own. No check is made here on which of
    // them appear together.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }

    if (value.answerDisplayTypeInput is Optional.Present) {
      writer.name("answerDisplayTypeInput")
      // Example: Present(SearchAnswerDisplayTypeInput(Absent)) writes "answerDisplayTypeInput":
      // {}, and Present(null) writes "answerDisplayTypeInput": null.
      SearchAnswerDisplayTypeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.answerDisplayTypeInput)
    }

    if (value.answerFormatInput is Optional.Present) {
      writer.name("answerFormatInput")
      SearchQuestionAnswerFormatInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.answerFormatInput)
    }

    if (value.before is Optional.Present) {
      writer.name("before")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.before)
    }

    // cfScoreLimit is a JSON integer. The similar minSearchScoreLimit further down is a double.
    if (value.cfScoreLimit is Optional.Present) {
      writer.name("cfScoreLimit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cfScoreLimit)
    }

    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }

    if (value.last is Optional.Present) {
      writer.name("last")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.last)
    }

    if (value.matchScoreLimit is Optional.Present) {
      writer.name("matchScoreLimit")
      // matchScoreLimit follows the same obj().nullable().present() chain as the other nested
      // inputs.
      SearchMatchScoreInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.matchScoreLimit)
    }

    if (value.minSearchScoreLimit is Optional.Present) {
      writer.name("minSearchScoreLimit")
      // NullableDoubleAdapter writes a JSON number; for example, Present(0.5) gives
      // "minSearchScoreLimit": 0.5.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.minSearchScoreLimit)
    }

    if (value.questionStatus is Optional.Present) {
      writer.name("questionStatus")
      SearchQuestionStatusInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.questionStatus)
    }

    // searchQuery has no Optional wrapper, so it is written on every call; for example, "physics"
    // gives "searchQuery": "physics".
    writer.name("searchQuery")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchQuery)
  }
}
