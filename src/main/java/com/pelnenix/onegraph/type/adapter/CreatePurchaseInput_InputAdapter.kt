/*
 * Writes a CreatePurchaseInput into a JSON object the caller has opened: an optional nested
 * billing address, an optional currency and a required plan code; decoding this input type throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.CreatePurchaseInput
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable

object CreatePurchaseInput_InputAdapter : Adapter<CreatePurchaseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePurchaseInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatePurchaseInput
  ) {
    writer.name("billingAddress")
    // obj() makes the address adapter open and close its own object, and nullable() writes JSON
    // null instead when billingAddress is null.
    BillingAddressInput_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.billingAddress)
    writer.name("currency")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
    writer.name("planCode")
    // planCode is the one field here that must be non-null.
    StringAdapter.toJson(writer, customScalarAdapters, value.planCode)
  }
}
