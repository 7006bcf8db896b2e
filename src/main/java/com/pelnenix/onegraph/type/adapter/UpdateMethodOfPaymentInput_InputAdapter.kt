/*
 * Encodes an UpdateMethodOfPaymentInput as the body of a GraphQL input object with two keys, mopId
 * and a billing-update key, each written as JSON null; decoding always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.UpdateMethodOfPaymentInput

object UpdateMethodOfPaymentInput_InputAdapter : Adapter<UpdateMethodOfPaymentInput> {
  /**
   * Every call throws IllegalStateException, since this type only appears as outgoing input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateMethodOfPaymentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMethodOfPaymentInput,
  ) {
    // Even the nested-object key is written as a plain JSON null, so the output holds two
    // name-and-null pairs inside the object the caller opened.
    writer.name("mopId")
    writer.nullValue()
    writer.name("recurlyBillingInfoUpdateInput")
    writer.nullValue()
  }
}
