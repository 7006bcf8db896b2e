/*
 * Adapts GrammarAnalyzeOptions for Apollo JSON in one direction only: toJson emits a single locale
 * key into an object the caller has already opened, and fromJson refuses every read.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GrammarAnalyzeOptions

public object GrammarAnalyzeOptions_InputAdapter : Adapter<GrammarAnalyzeOptions> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GrammarAnalyzeOptions {
    // GraphQL input objects appear only as request arguments and never in responses, so any
    // attempt to decode one fails here at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GrammarAnalyzeOptions
  ) {
    writer.name("locale")
    writer.nullValue()
  }
}
