package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PaperCheckInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object PaperCheckInput_InputAdapter : Adapter<PaperCheckInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaperCheckInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaperCheckInput) {
    // All three strings are required and always written. initiatedAt is sent as a plain string, so
    // its format is up to the caller.
    writer.name("initiatedAt")
    ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.initiatedAt)
    writer.name("paperText")
    ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.paperText)
    writer.name("traceId")
    ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.traceId)
  }
}
