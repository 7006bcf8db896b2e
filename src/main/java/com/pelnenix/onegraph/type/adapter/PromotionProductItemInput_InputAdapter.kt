/*
 * Writes a PromotionProductItemInput into an already opened JSON object for a GraphQL request,
 * handling each of its four Optional string fields the same way. A field is written only when it
 * is Present, so Absent fields are left out of the request entirely rather than sent as null.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.PromotionProductItemInput

object PromotionProductItemInput_InputAdapter : Adapter<PromotionProductItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionProductItemInput {
    // Input types are never read from a response, so decoding one is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromotionProductItemInput
  ) {
    if (value.catalogExperimentId is Optional.Present) {
      writer.name("catalogExperimentId")
      // present() unwraps the Present value. For example, Optional.Present(null) writes
      // catalogExperimentId: null, which the server sees differently from an omitted field.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.catalogExperimentId)
    }
    if (value.catalogItemId is Optional.Present) {
      writer.name("catalogItemId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.catalogItemId)
    }
    if (value.catalogItemType is Optional.Present) {
      writer.name("catalogItemType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.catalogItemType)
    }
    if (value.transactionType is Optional.Present) {
      writer.name("transactionType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.transactionType)
    }
  }
}
