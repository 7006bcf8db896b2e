package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PendingAnswerMessageInput

object PendingAnswerMessageInput_InputAdapter : Adapter<PendingAnswerMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PendingAnswerMessageInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PendingAnswerMessageInput
  ) {
    // All four fields are required and written on every call; none of them may be null.
    writer.name("prefixText")
    StringAdapter.toJson(writer, customScalarAdapters,
        `value`.prefixText)
    writer.name("suffixText")
    StringAdapter.toJson(writer, customScalarAdapters,
        `value`.suffixText)
    // questionUUID is passed through as a plain string, and no format check happens here.
    writer.name("questionUUID")
    StringAdapter.toJson(writer, customScalarAdapters,
        `value`.questionUUID)
    writer.name("questionStatus")
    // questionStatus is an enum sent as its raw string, not an object.
    QuestionStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
        `value`.questionStatus)
  }
}
