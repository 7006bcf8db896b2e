package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.NextStepRecommendationInput

object NextStepRecommendationInput_InputAdapter : Adapter<NextStepRecommendationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NextStepRecommendationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NextStepRecommendationInput
  ) {
    writer.name("actionType")
    // The enum is written as its raw string through the response adapter, which also serves enums
    // in input positions.
    RecommendedActionType_ResponseAdapter.toJson(writer, customScalarAdapters,
        `value`.actionType)
    writer.name("plainText")
    // plainText is a non-null string, always sent alongside actionType.
    StringAdapter.toJson(writer, customScalarAdapters,
        `value`.plainText)
  }
}
