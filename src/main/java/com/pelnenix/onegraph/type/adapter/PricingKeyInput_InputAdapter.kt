/*
 * Serializes a PricingKeyInput into GraphQL variables JSON through Apollo's Adapter interface, and
 * only in that direction, because reading one throws. toJson writes the keys experimentId and
 * productId, each with a JSON null value.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PricingKeyInput

object PricingKeyInput_InputAdapter : Adapter<PricingKeyInput> {
  @Suppress("UNUSED_ANONYMOUS_PARAMETER")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricingKeyInput {
    // Input objects only go from client to server, so trying to parse one out of a response fails
    // here.
    throw IllegalArgumentException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PricingKeyInput
  ) {
    writer.name("experimentId")
    writer.nullValue()
    writer.name("productId")
    writer.nullValue()
  }
}
