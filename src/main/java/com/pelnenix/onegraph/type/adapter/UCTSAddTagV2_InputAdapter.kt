/*
 * Serializes a UCTSAddTagV2 input as a single string field, sourceType; reading it from JSON
 * throws because the adapter only supports writing.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UCTSAddTagV2
import com.apollographql.apollo3.api.StringAdapter

public object UCTSAddTagV2_InputAdapter : Adapter<UCTSAddTagV2> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UCTSAddTagV2  =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UCTSAddTagV2,
  ) {
    // Passing value.sourceType to StringAdapter requires a non-null String, and the name is
    // written without braces, so the caller must have opened the JSON object.
    writer.name("sourceType")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceType)
  }
}
