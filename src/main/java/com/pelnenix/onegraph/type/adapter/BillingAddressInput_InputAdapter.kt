/*
 * Writes a BillingAddressInput as a single country entry set to JSON null, into an object the
 * caller keeps open; the adapter serves only for input, so fromJson always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.BillingAddressInput

object BillingAddressInput_InputAdapter : com.apollographql.apollo3.api.Adapter<BillingAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BillingAddressInput,
  ) {
    // Written for every value, so country is never omitted from the object.
    writer.name("country")
    writer.nullValue()
  }
}
