/*
 * Writes a WritingProductRecommendationInput as request JSON, and throws IllegalStateException if
 * asked to read one from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.WritingProductRecommendationInput

object WritingProductRecommendationInput_InputAdapter : Adapter<WritingProductRecommendationInput>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WritingProductRecommendationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WritingProductRecommendationInput,
  ) {
    // The site key is written with a JSON null on every call, and no property of value is read
    // here.
    writer.name("site")
    writer.nullValue()
  }
}
