/*
 * Writes UserFeedbackByUserIdV3Input as feedbackFor, contentId and contentLegacyId in that order,
 * each only when it is Present. feedbackFor goes through FeedbackForTypeV3Input_ResponseAdapter,
 * contentId through StringAdapter and contentLegacyId through IntAdapter. fromJson throws
 * IllegalStateException because this type is only sent.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.UserFeedbackByUserIdV3Input
import com.apollographql.apollo3.api.IntAdapter

object UserFeedbackByUserIdV3Input_InputAdapter : Adapter<UserFeedbackByUserIdV3Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserFeedbackByUserIdV3Input {
    throw kotlin.IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserFeedbackByUserIdV3Input,
  ) {
    if (value.feedbackFor is Optional.Present) {
      writer.name("feedbackFor")
      FeedbackForTypeV3Input_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.feedbackFor)
    }
    if (value.contentId is Optional.Present) {
      writer.name("contentId")
      // StringAdapter and IntAdapter are typed to non-null String and Int, so a value that gets
      // this far is written as a string or a number. Example: contentId = Present("c1") with the
      // other two Absent writes only "contentId":"c1".
      StringAdapter.present().toJson(writer, customScalarAdapters, value.contentId)
    }
    if (value.contentLegacyId is Optional.Present) {
      writer.name("contentLegacyId")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.contentLegacyId)
    }
  }
}
