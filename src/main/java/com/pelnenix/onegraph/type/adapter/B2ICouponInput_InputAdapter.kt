package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.B2ICouponInput

object B2ICouponInput_InputAdapter : com.apollographql.apollo3.api.Adapter<B2ICouponInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): B2ICouponInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: B2ICouponInput,
  ) {
    writer.name("billingAddress")
    // obj() nests the address fields inside their own object under "billingAddress" instead of
    // writing them inline in the coupon.
    B2IBillingAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.billingAddress)
    // Both fields are required and are written on every call. Key order follows the order of these
    // calls.
    writer.name("uniqueCouponCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.uniqueCouponCode)
  }
}
