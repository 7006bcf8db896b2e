/*
 * Serializes a SearchWithHtmlInput into the fields of a JSON object for a GraphQL request, one key
 * per property, in a fixed order. Each property is an Apollo Optional, and only Optional.Present
 * values are written. An Absent property leaves its key out, while Present(null) writes an
 * explicit null. Nested values go through other adapters: a list of ContentTypeLimit objects, plus
 * three response adapters for sortBy, source and studyAnswerDisplayType. toJson writes names
 * without opening or closing braces, so the caller must already have begun the enclosing object.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.SearchWithHtmlInput

@Suppress("DEPRECATION")
object SearchWithHtmlInput_InputAdapter : Adapter<SearchWithHtmlInput> {
  /**
   * Always throws IllegalStateException, because this adapter only encodes; any attempt to decode
   * a response into this type fails at once.
   */
  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchWithHtmlInput = throw IllegalStateException("Input type used in output position")

  @Suppress("DEPRECATION")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchWithHtmlInput,
  ) {
    // The smart cast to Optional.Present is what lets present() unwrap the value. For example,
    // Present("x") writes "contentType": "x", Present(null) writes "contentType": null, and
    // Optional.Absent writes nothing at all.
    val contentType = value.contentType
    if (contentType is Optional.Present) {
      writer.name("contentType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          contentType)
    }
    val contentTypesLimit = value.contentTypesLimit
    if (contentTypesLimit is Optional.Present) {
      writer.name("contentTypesLimit")
      // The adapters apply from the inside out: obj() wraps each ContentTypeLimit in braces,
      // list() writes a JSON array, nullable() accepts a null list, and present() unwraps the
      // Optional. So Present(listOf(a, b)) becomes an array of two objects.
      ContentTypeLimit_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, contentTypesLimit)
    }
    val matchScoreLimit = value.matchScoreLimit
    if (matchScoreLimit is Optional.Present) {
      writer.name("matchScoreLimit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          matchScoreLimit)
    }
    // matchScoreV2Limit is a separate key from matchScoreLimit, so setting one never sets or
    // clears the other.
    val matchScoreV2Limit = value.matchScoreV2Limit
    if (matchScoreV2Limit is Optional.Present) {
      writer.name("matchScoreV2Limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          matchScoreV2Limit)
    }
    val page = value.page
    if (page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, page)
    }
    val profile = value.profile
    if (profile is Optional.Present) {
      writer.name("profile")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          profile)
    }
    val queryHtml = value.queryHtml
    if (queryHtml is Optional.Present) {
      writer.name("queryHtml")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          queryHtml)
    }
    val showSpellcheck = value.showSpellcheck
    if (showSpellcheck is Optional.Present) {
      writer.name("showSpellcheck")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          showSpellcheck)
    }
    val showSqna = value.showSqna
    if (showSqna is Optional.Present) {
      writer.name("showSqna")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          showSqna)
    }
    val showSqnaOnly = value.showSqnaOnly
    if (showSqnaOnly is Optional.Present) {
      writer.name("showSqnaOnly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          showSqnaOnly)
    }
    val showUversity = value.showUversity
    if (showUversity is Optional.Present) {
      writer.name("showUversity")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          showUversity)
    }
    val skipIntent = value.skipIntent
    if (skipIntent is Optional.Present) {
      writer.name("skipIntent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          skipIntent)
    }
    val sortBy = value.sortBy
    if (sortBy is Optional.Present) {
      writer.name("sortBy")
      // sortBy, source and studyAnswerDisplayType reuse response adapters for their values, each
      // wrapped in nullable() so that an explicit null can be sent.
      SearchSortCriteria_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          sortBy)
    }
    val source = value.source
    if (source is Optional.Present) {
      writer.name("source")
      SearchStudySourceInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, source)
    }
    val studyAnswerDisplayType = value.studyAnswerDisplayType
    if (studyAnswerDisplayType is Optional.Present) {
      writer.name("studyAnswerDisplayType")
      StudyAnswerDisplayType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, studyAnswerDisplayType)
    }
    val studyQuestionStatus = value.studyQuestionStatus
    if (studyQuestionStatus is Optional.Present) {
      writer.name("studyQuestionStatus")
      // studyQuestionStatus is written as a plain nullable string rather than through a dedicated
      // adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          studyQuestionStatus)
    }
  }
}
