/*
 * Serializes ProductPricingInput for GraphQL variables. Reading one back throws, because input
 * types appear only in requests. toJson writes a single planCode key with a JSON null value into
 * an object the caller has already opened.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ProductPricingInput

object ProductPricingInput_InputAdapter : Adapter<ProductPricingInput> {
  /**
   * Applies to fromJson, whose parameters go unused because it only throws.
   */
  @Suppress("UNUSED_ANONYMOUS_PARAMETER")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductPricingInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductPricingInput
  ) {
    writer.name("planCode")
    writer.nullValue()
  }
}
