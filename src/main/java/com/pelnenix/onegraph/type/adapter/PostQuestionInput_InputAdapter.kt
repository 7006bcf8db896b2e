/*
 * Writes a PostQuestionInput as the body and subjectId fields of a JSON object the caller has
 * already opened; reading one throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PostQuestionInput

object PostQuestionInput_InputAdapter : Adapter<PostQuestionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostQuestionInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The properties of value are not read: both keys are always written with JSON null, whatever
   * the input holds.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostQuestionInput) {
    writer.name("body")
    writer.nullValue()

    writer.name("subjectId")
    writer.nullValue()
  }
}
