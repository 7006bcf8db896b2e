package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateEntityCommentInput

object UpdateEntityCommentInput_InputAdapter : Adapter<UpdateEntityCommentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateEntityCommentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEntityCommentInput,
  ) {
    writer.name("commentId")
    // commentId goes out as a JSON number and comment as a string. Both keys are always present.
    IntAdapter.toJson(writer, customScalarAdapters, value.commentId)
    writer.name("comment")
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)
  }
}
