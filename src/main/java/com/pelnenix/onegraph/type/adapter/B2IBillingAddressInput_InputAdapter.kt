/*
 * Writes a B2IBillingAddressInput as one postalCode entry whose value is JSON null, into an object
 * the caller has already opened; reading the type back is not supported and throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.B2IBillingAddressInput

object B2IBillingAddressInput_InputAdapter : com.apollographql.apollo3.api.Adapter<B2IBillingAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): B2IBillingAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: B2IBillingAddressInput,
  ) {
    // Emitted unconditionally, so postalCode is always present in the output as an explicit null.
    writer.name("postalCode")
    writer.nullValue()
  }
}
