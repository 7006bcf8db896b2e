/*
 * Writes a ContentUserFeedbackV3Input as JSON input fields, delegating each field to a scalar,
 * enum or input-object adapter built from nullable(), list(), obj() and present(). Each field is
 * an Optional that is checked for Present before its name is written, so absent fields are omitted
 * while Present(null) writes an explicit null. Fields are written in this fixed order, and
 * fromJson throws, so the type can only be written.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.ContentUserFeedbackV3Input

object ContentUserFeedbackV3Input_InputAdapter :
    Adapter<ContentUserFeedbackV3Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentUserFeedbackV3Input = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentUserFeedbackV3Input
  ) {
    // StringAdapter.nullable() lets a Present(null) contentId be written as a JSON null.
    if (value.contentId is Optional.Present) {
      writer.name("contentId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.contentId)
    }
    if (value.contentLegacyId is Optional.Present) {
      writer.name("contentLegacyId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.contentLegacyId)
    }
    if (value.feedbackFor is Optional.Present) {
      writer.name("feedbackFor")
      // Enum fields reuse the enums' _ResponseAdapter objects, whose toJson writes the constant's
      // rawValue string.
      FeedbackForTypeV3Input_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.feedbackFor)
    }
    if (value.partner is Optional.Present) {
      writer.name("partner")
      ReviewPartner_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.partner)
    }
    if (value.questionReroutingMetadata is Optional.Present) {
      writer.name("questionReroutingMetadata")
      // obj() wraps the nested input adapter in beginObject/endObject. This is needed because the
      // _InputAdapter toJson methods here write only name/value pairs.
      QuestionReroutingMetadata_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.questionReroutingMetadata)
    }
    if (value.review is Optional.Present) {
      writer.name("review")
      ContentReviewV3Input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.review)
    }
    if (value.reviewerDeviceType is Optional.Present) {
      writer.name("reviewerDeviceType")
      ContentReviewerDeviceType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.reviewerDeviceType)
    }
    if (value.tbsSolutionReviewMetadata is Optional.Present) {
      writer.name("tbsSolutionReviewMetadata")
      // The chain applies from the inside out: each list element is written as an object, the list
      // itself may be null, and present() unwraps the Optional. For example, Present(listOf(a, b))
      // writes an array of two objects.
      TbsSolutionReviewMetadata_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.tbsSolutionReviewMetadata)
    }
  }
}
