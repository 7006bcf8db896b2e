package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GrammarAnalyzeInput

object GrammarAnalyzeInput_InputAdapter : Adapter<GrammarAnalyzeInput> {
  /**
   * Decoding always throws, because this input type is only sent.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GrammarAnalyzeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GrammarAnalyzeInput,
  ) {
    writer.name("experimentVariant")
    StringAdapter.toJson(writer, customScalarAdapters, value.experimentVariant)
    writer.name("options")
    // The false flag writes the nested options object directly, without buffering it first.
    GrammarAnalyzeOptions_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.options)
    writer.name("paperUploadUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.paperUploadUuid)
    writer.name("recipients")
    // Each recipient is written as a nested object with the same unbuffered setting, in list
    // order. An empty list still becomes an empty array.
    AnalyzeRecipient_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.recipients)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("traceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.traceId)
  }
}
