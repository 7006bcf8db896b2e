/*
 * Writes a PostQuestionToAIInput as a single questionBody field inside a JSON object the caller
 * has opened; parsing one throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PostQuestionToAIInput

object PostQuestionToAIInput_InputAdapter : Adapter<PostQuestionToAIInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostQuestionToAIInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostQuestionToAIInput) {
    writer.name("questionBody")
    // StringAdapter handles a non-null String, so questionBody is sent as a JSON string and never
    // as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.questionBody)
  }
}
