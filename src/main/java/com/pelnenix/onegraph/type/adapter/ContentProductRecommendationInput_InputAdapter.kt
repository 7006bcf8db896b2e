/*
 * Writes ContentProductRecommendationInput for a request as one recommendationIntent field holding
 * JSON null. Parsing this type throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ContentProductRecommendationInput

object ContentProductRecommendationInput_InputAdapter : Adapter<ContentProductRecommendationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentProductRecommendationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentProductRecommendationInput) {
    // The name is followed directly by nullValue(), keeping the name/value pairing intact. No
    // surrounding braces are written here.
    writer.name("recommendationIntent")
    writer.nullValue()
  }
}
