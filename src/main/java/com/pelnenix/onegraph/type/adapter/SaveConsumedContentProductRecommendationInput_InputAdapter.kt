/*
 * Serializes a SaveConsumedContentProductRecommendationInput into GraphQL variables JSON, and
 * rejects any attempt to read one back. toJson writes only the name/value pair, so the surrounding
 * braces come from a wrapper such as obj(), which SearchInput_InputAdapter uses for its nested
 * inputs.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SaveConsumedContentProductRecommendationInput

public object SaveConsumedContentProductRecommendationInput_InputAdapter :
  Adapter<SaveConsumedContentProductRecommendationInput> {
  /**
   * Input types are only sent to the server, so parsing one from a response fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  // Writes fixed values; the input's fields are not read.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SaveConsumedContentProductRecommendationInput,
  ) {
    // The key is written with an explicit JSON null rather than left out.
    writer.name("recommendationId")
    writer.nullValue()
  }
}
