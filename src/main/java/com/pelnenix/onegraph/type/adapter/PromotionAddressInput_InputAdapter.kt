/*
 * Serializes a PromotionAddressInput as a single country member of an already opened JSON object,
 * for use as a GraphQL request variable. Parsing it is not supported.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PromotionAddressInput

object PromotionAddressInput_InputAdapter : Adapter<PromotionAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionAddressInput {
    // This runs only if the input type is used to read a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromotionAddressInput
  ) {
    writer.name("country")
    writer.nullValue()
  }
}
