/*
 * Writes a PLAGenerateRecommendedFlashcardInput as the fields of a GraphQL request input and
 * refuses to read one back. toJson tests each Optional property in a fixed order and writes a
 * name/value pair only for the ones that are present. An absent property leaves no key at all,
 * while a present null is sent as an explicit null. The method writes no braces itself, so the
 * caller must open and close the enclosing JSON object around these pairs.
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
import com.pelnenix.onegraph.type.PLAGenerateRecommendedFlashcardInput

object PLAGenerateRecommendedFlashcardInput_InputAdapter : Adapter<PLAGenerateRecommendedFlashcardInput> {
  /**
   * Input types only travel from client to server, so any attempt to parse this type from a
   * response fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAGenerateRecommendedFlashcardInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PLAGenerateRecommendedFlashcardInput) {
    // Presence is checked before writer.name because a name with no value after it would leave the
    // JSON malformed.
    if (value.questionId is Optional.Present) {
      writer.name("questionId")
      // Example: Optional.Present(null) yields "questionId": null, while Optional.Absent leaves
      // the key out.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.questionId)
    }
    if (value.contentId is Optional.Present) {
      writer.name("contentId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.contentId)
    }
    if (value.recommendationId is Optional.Present) {
      writer.name("recommendationId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.recommendationId)
    }
    if (value.recommendationSourceType is Optional.Present) {
      writer.name("recommendationSourceType")
      PLARecommendationSourceTypeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.recommendationSourceType)
    }
    if (value.recommendationSource is Optional.Present) {
      writer.name("recommendationSource")
      // obj() wraps the nested adapter in its own object braces, and nullable() lets a present
      // null be written as null.
      PLARecommendationSourceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recommendationSource)
    }
    if (value.conversation is Optional.Present) {
      writer.name("conversation")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.conversation)
    }
    if (value.maxItems is Optional.Present) {
      writer.name("maxItems")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxItems)
    }
    if (value.topics is Optional.Present) {
      writer.name("topics")
      // The list itself may be null, but every element goes through StringAdapter, so elements are
      // non-null strings, for example ["a","b"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.topics)
    }
  }
}
