/*
 * Writes a RecurlyBillingInfoInput as GraphQL input. Input types are only sent and never parsed,
 * so fromJson always throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.RecurlyBillingInfoInput

object RecurlyBillingInfoInput_InputAdapter : com.apollographql.apollo3.api.Adapter<RecurlyBillingInfoInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RecurlyBillingInfoInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RecurlyBillingInfoInput) {
    // Only name/value pairs are written, so the caller must already have opened the JSON object.
    // tokenId is always sent as JSON null.
    writer.name("tokenId")
    writer.nullValue()
  }
}
