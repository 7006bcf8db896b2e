/*
 * Serialises a NextStepRecommendationsContentInput as a lone recommendations key written as JSON
 * null, and throws IllegalStateException if used to parse a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.NextStepRecommendationsContentInput

object NextStepRecommendationsContentInput_InputAdapter : Adapter<NextStepRecommendationsContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NextStepRecommendationsContentInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NextStepRecommendationsContentInput
  ) {
    // The key is written directly, so the caller must already have opened a JSON object, as an
    // obj() wrapper does.
    writer.name("recommendations")
    writer.nullValue()
  }
}
