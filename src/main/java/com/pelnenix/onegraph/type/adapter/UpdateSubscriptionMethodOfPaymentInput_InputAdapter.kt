/*
 * Writes an UpdateSubscriptionMethodOfPaymentInput as a mopId string and a nested vendor
 * subscription object, and both keys are always emitted. fromJson throws because the type is never
 * read.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.UpdateSubscriptionMethodOfPaymentInput
import com.apollographql.apollo3.api.nullable

object UpdateSubscriptionMethodOfPaymentInput_InputAdapter :
    Adapter<UpdateSubscriptionMethodOfPaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateSubscriptionMethodOfPaymentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateSubscriptionMethodOfPaymentInput
  ) {
    writer.name("mopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.mopId)
    // Unlike the Optional fields elsewhere, this key is sent even when the value is null.
    // nullable() writes null in that case; otherwise obj() wraps the fields of
    // VendorSubscriptionIdentifierInput_InputAdapter in their own braces.
    writer.name("vendorSubscriptionIdInput")
    VendorSubscriptionIdentifierInput_InputAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.vendorSubscriptionIdInput)
  }
}
