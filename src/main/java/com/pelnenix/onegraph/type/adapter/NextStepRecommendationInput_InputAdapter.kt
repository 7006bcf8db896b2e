/*
 * Serialises a NextStepRecommendationInput as the keys actionType and then plainText, each written
 * as JSON null, and throws on any attempt to read one.
 */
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
    // Keys are written without beginObject, so this adapter must run inside an object that the
    // caller has already opened, such as through obj().
    writer.name("actionType")
    writer.nullValue()
    writer.name("plainText")
    writer.nullValue()
  }
}
