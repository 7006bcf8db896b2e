/*
 * Serializes ContentReviewV3Input into a request body, writing reviewComment, reviewReasons,
 * reviewType and reviewValue in that order. Each field is written only when its Optional is
 * Present. Reasons go through ContentFeedbackReasonsV3Input_InputAdapter and reviewType through
 * ContentReviewType_ResponseAdapter, while fromJson throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.ContentReviewV3Input

object ContentReviewV3Input_InputAdapter : Adapter<ContentReviewV3Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentReviewV3Input = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentReviewV3Input) {
    // If all four fields are Absent, the object gets no entries. A field set to Present(null)
    // still writes its name followed by null.
    if (value.reviewComment is Optional.Present) {
      writer.name("reviewComment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reviewComment)
    }
    if (value.reviewReasons is Optional.Present) {
      writer.name("reviewReasons")
      // Read the adapter chain from the inside out. obj() writes each reason as its own object,
      // and elements may not be null. Only the list as a whole may be null, so Present(null)
      // writes "reviewReasons": null.
      ContentFeedbackReasonsV3Input_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.reviewReasons)
    }
    if (value.reviewType is Optional.Present) {
      writer.name("reviewType")
      ContentReviewType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reviewType)
    }
    if (value.reviewValue is Optional.Present) {
      writer.name("reviewValue")
      ContentReviewValue_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reviewValue)
    }
  }
}
