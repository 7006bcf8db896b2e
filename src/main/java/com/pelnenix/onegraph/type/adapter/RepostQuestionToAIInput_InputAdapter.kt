/*
 * Writes a RepostQuestionToAIInput as GraphQL input. fromJson always throws IllegalStateException,
 * because the type is never read from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.RepostQuestionToAIInput

object RepostQuestionToAIInput_InputAdapter : com.apollographql.apollo3.api.Adapter<RepostQuestionToAIInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RepostQuestionToAIInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RepostQuestionToAIInput) {
    // Adds the single key questionUUID with a JSON null value to an object that must already be
    // open.
    writer.name("questionUUID")
    writer.nullValue()
  }
}
