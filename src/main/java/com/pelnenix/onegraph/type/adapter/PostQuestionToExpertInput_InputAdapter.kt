package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PostQuestionToExpertInput

object PostQuestionToExpertInput_InputAdapter : Adapter<PostQuestionToExpertInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostQuestionToExpertInput {
    // This is an input-only type and is never parsed from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PostQuestionToExpertInput) {
    writer.name("questionBody")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionBody)

    writer.name("source")
    // The source enum is written as its rawValue string, through the same adapter that parses it
    // from responses.
    QuestionSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}
