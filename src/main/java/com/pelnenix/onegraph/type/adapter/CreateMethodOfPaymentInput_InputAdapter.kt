/*
 * Writes a CreateMethodOfPaymentInput as one name/value pair into a JSON object the caller has
 * already opened, delegating the nested billing info to its own adapter; decoding this input type
 * throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.CreateMethodOfPaymentInput

object CreateMethodOfPaymentInput_InputAdapter : Adapter<CreateMethodOfPaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMethodOfPaymentInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateMethodOfPaymentInput
  ) {
    writer.name("recurlyBillingInfo")
    // obj() makes the nested adapter open and close its own object around the fields it writes.
    RecurlyBillingInfoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.recurlyBillingInfo)
  }
}
