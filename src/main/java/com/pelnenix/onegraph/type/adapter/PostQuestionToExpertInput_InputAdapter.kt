/*
 * Writes a PostQuestionToExpertInput as the questionBody and source fields of a JSON object the
 * caller has opened; reading one throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PostQuestionToExpertInput

object PostQuestionToExpertInput_InputAdapter : Adapter<PostQuestionToExpertInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostQuestionToExpertInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PostQuestionToExpertInput) {
    // Both fields are written as JSON null whatever value contains, because toJson never reads
    // value.
    writer.name("questionBody")
    writer.nullValue()

    writer.name("source")
    writer.nullValue()
  }
}
