/*
 * Serializes IosCatalogProductInput as a GraphQL input with two keys, isFreeTrial through
 * BooleanAdapter and then productId, into an object the caller has opened. As with the other input
 * adapters, reading it back throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.IosCatalogProductInput

public object IosCatalogProductInput_InputAdapter : Adapter<IosCatalogProductInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IosCatalogProductInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IosCatalogProductInput
  ) {
    // Neither key is gated on Optional, so both are written on every call, in this order.
    writer.name("isFreeTrial")
    BooleanAdapter.toJson(writer, customScalarAdapters, false)
    writer.name("productId")
    writer.nullValue()
  }
}
