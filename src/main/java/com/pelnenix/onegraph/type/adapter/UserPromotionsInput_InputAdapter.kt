/*
 * Writes a UserPromotionsInput as a GraphQL input object for the Apollo runtime. It supports
 * writing only, since the read direction throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.pelnenix.onegraph.type.UserPromotionsInput

object UserPromotionsInput_InputAdapter : Adapter<UserPromotionsInput> {
  /**
   * Throws on every call, so this adapter can never build the type from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserPromotionsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPromotionsInput,
  ) {
    // The output is the same for every value, namely the single entry codes: null.
    writer.name("codes")
    writer.nullValue()
  }
}
