package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpiMethodOfPaymentInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object UpiMethodOfPaymentInput_InputAdapter : Adapter<UpiMethodOfPaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiMethodOfPaymentInput {
    throw kotlin.IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpiMethodOfPaymentInput,
  ) {
    // All three fields are non-null and always written in this order. StringAdapter takes a
    // non-null String, so no key is ever skipped.
    writer.name("firstName")
    ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.lastName)
    writer.name("vpa")
    ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.vpa)
  }
}
