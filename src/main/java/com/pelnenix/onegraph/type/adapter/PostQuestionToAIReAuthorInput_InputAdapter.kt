/*
 * Writes a PostQuestionToAIReAuthorInput as the questionUUID and reAuthorType fields of an open
 * JSON object, and throws if used to parse a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PostQuestionToAIReAuthorInput

object PostQuestionToAIReAuthorInput_InputAdapter : Adapter<PostQuestionToAIReAuthorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostQuestionToAIReAuthorInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PostQuestionToAIReAuthorInput) {
    // Neither key takes its value from value; each is written as JSON null on every call.
    writer.name("questionUUID")
    writer.nullValue()

    writer.name("reAuthorType")
    writer.nullValue()
  }
}
