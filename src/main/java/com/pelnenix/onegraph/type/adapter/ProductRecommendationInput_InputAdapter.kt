/*
 * Serializes ProductRecommendationInput for GraphQL variables by writing one key, productFamily,
 * with a JSON null value into an object the caller has opened. Parsing it from a response always
 * throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.pelnenix.onegraph.type.ProductRecommendationInput

object ProductRecommendationInput_InputAdapter : Adapter<ProductRecommendationInput> {
  @Suppress("UNUSED_ANONYMOUS_PARAMETER")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductRecommendationInput {
    // Input types are only sent to the server and never parsed from it, so this path fails on
    // purpose.
    throw IllegalArgumentException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductRecommendationInput
  ) {
    writer.name("productFamily")
    writer.nullValue()
  }
}
