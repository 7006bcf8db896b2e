/*
 * Serializes CitationSourceSearchInput one way only; fromJson rejects reading, since input types
 * appear only in requests.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CitationSourceSearchInput

public object CitationSourceSearchInput_InputAdapter : Adapter<CitationSourceSearchInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CitationSourceSearchInput {
    // Reading fails immediately with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CitationSourceSearchInput
  ) {
    // There is no beginObject or endObject here, so the writer must already be inside an open JSON
    // object when toJson is called.
    writer.name("keywords")
    writer.nullValue()
    writer.name("provider")
    writer.nullValue()
  }
}
