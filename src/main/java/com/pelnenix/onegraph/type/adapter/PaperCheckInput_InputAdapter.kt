/*
 * Writes a paper-check input whose three string fields are all optional, each guarded by its own
 * presence check. The order is fixed: initiatedAt, then paperText, then traceId. Reading this type
 * from JSON is rejected.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PaperCheckInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

object PaperCheckInput_InputAdapter : Adapter<PaperCheckInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaperCheckInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaperCheckInput) {
    // Each string is written only when present. initiatedAt is sent as a plain string, so its
    // format is up to the caller.
    if (value.initiatedAt is Optional.Present) {
      writer.name("initiatedAt")
      // ApolloOptionalAdapter unwraps the Present value. Present(null) writes the key with JSON
      // null, which differs from leaving the key out.
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.initiatedAt)
    }
    if (value.paperText is Optional.Present) {
      writer.name("paperText")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.paperText)
    }
    // Each key is checked on its own, so any subset can appear. With all three Absent, nothing is
    // written and the enclosing object is empty.
    if (value.traceId is Optional.Present) {
      writer.name("traceId")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.traceId)
    }
  }
}
