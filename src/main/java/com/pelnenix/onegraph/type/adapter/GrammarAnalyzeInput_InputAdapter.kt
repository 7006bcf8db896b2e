/*
 * Writes GrammarAnalyzeInput as six keys, experimentVariant through traceId, in alphabetical
 * order. Each key is set to JSON null, and fromJson throws.
 */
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
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GrammarAnalyzeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GrammarAnalyzeInput,
  ) {
    // Every key is written with nullValue() regardless of the value passed in, so any input
    // serializes to the same object with all six keys explicitly null. No field of value is read.
    writer.name("experimentVariant")
    writer.nullValue()
    writer.name("options")
    writer.nullValue()
    writer.name("paperUploadUuid")
    writer.nullValue()
    writer.name("recipients")
    writer.nullValue()
    writer.name("text")
    writer.nullValue()
    writer.name("traceId")
    writer.nullValue()
  }
}
