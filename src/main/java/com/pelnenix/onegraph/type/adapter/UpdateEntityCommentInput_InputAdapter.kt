/*
 * Encodes an UpdateEntityCommentInput as the body of a GraphQL input object holding commentId and
 * comment, each written as JSON null; decoding always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdateEntityCommentInput

object UpdateEntityCommentInput_InputAdapter : Adapter<UpdateEntityCommentInput> {
  /**
   * Every call throws, since this input type is only ever written, not read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateEntityCommentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEntityCommentInput,
  ) {
    // The pairs are emitted in this order, giving "commentId":null,"comment":null inside the
    // object opened by the caller.
    writer.name("commentId")
    writer.nullValue()
    writer.name("comment")
    writer.nullValue()
  }
}
