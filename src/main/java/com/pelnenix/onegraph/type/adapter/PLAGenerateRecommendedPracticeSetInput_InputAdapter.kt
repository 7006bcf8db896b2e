/*
 * Writes a PLAGenerateRecommendedPracticeSetInput as GraphQL input fields for a request, and
 * refuses to parse one from JSON. Each Optional property is tested in turn and written only when
 * present, always in the same order. Enum values, the nested source object and the string lists
 * each go through their own adapter.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.PLAGenerateRecommendedPracticeSetInput

object PLAGenerateRecommendedPracticeSetInput_InputAdapter : Adapter<PLAGenerateRecommendedPracticeSetInput> {
  /**
   * Reaching this means the input type was wired into a response path, and that is treated as an
   * error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PLAGenerateRecommendedPracticeSetInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PLAGenerateRecommendedPracticeSetInput,
  ) {
    if (value.numberOfPracticeQuestions is Optional.Present) {
      writer.name("numberOfPracticeQuestions")
      // A present null count is written as JSON null, while an absent one leaves the key out
      // entirely.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.numberOfPracticeQuestions)
    }
    if (value.recommendationSourceType is Optional.Present) {
      writer.name("recommendationSourceType")
      PLARecommendationSourceTypeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.recommendationSourceType)
    }
    if (value.recommendationSource is Optional.Present) {
      writer.name("recommendationSource")
      PLARecommendationSourceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recommendationSource)
    }
    if (value.practiceSetTypes is Optional.Present) {
      writer.name("practiceSetTypes")
      // Each list element is written by the enum adapter as its raw string, and the list as a
      // whole may be null.
      PLARecommendedPracticeSetQuestionTypeInput_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.practiceSetTypes)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.topics is Optional.Present) {
      writer.name("topics")
      // A present empty list is written as [], which differs from an absent list, where the key
      // does not appear at all.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.topics)
    }
  }
}
