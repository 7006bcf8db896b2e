/*
 * Turns a UpiMethodOfPaymentInput into JSON name/value pairs for a request, writing firstName,
 * lastName and vpa in that fixed order. Each of the three is skipped when Absent, so the request
 * carries only the fields the caller set. The surrounding object must already be open on the
 * writer. Reading is not supported, and fromJson throws IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpiMethodOfPaymentInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional

object UpiMethodOfPaymentInput_InputAdapter : Adapter<UpiMethodOfPaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiMethodOfPaymentInput {
    throw kotlin.IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpiMethodOfPaymentInput,
  ) {
    // Each field is written only when present, in this order; an absent one is left out.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      // Example: firstName = Present("A"), lastName Absent and vpa = Present(null) write
      // "firstName":"A","vpa":null.
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.vpa is Optional.Present) {
      writer.name("vpa")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.vpa)
    }
  }
}
