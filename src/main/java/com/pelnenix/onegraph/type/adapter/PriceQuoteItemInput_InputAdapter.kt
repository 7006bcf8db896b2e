/*
 * Writes a PriceQuoteItemInput as a pricingKey field inside the JSON object that
 * PriceQuoteInput_InputAdapter opens for each list item; reading one throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.PriceQuoteItemInput

object PriceQuoteItemInput_InputAdapter : Adapter<PriceQuoteItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceQuoteItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceQuoteItemInput) {
    // pricingKey is always written as JSON null; value is never read.
    writer.name("pricingKey")
    writer.nullValue()
  }
}
