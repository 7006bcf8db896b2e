package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PaperCheckInput

object PaperCheckInput_InputAdapter : Adapter<PaperCheckInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaperCheckInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaperCheckInput) {
    // All three strings are required and always written. initiatedAt is sent as a plain string, so
    // its format is up to the caller.
    writer.name("initiatedAt")
    StringAdapter.toJson(writer, customScalarAdapters, value.initiatedAt)
    writer.name("paperText")
    StringAdapter.toJson(writer, customScalarAdapters, value.paperText)
    writer.name("traceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.traceId)
  }
}
