/*
 * Writes GenerateTokenInput as room, identity and metaData, each a nullable string, in that order,
 * into an object the caller has opened. fromJson throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GenerateTokenInput
import com.pelnenix.onegraph.type.JSON
import com.apollographql.apollo3.api.NullableStringAdapter

object GenerateTokenInput_InputAdapter : Adapter<GenerateTokenInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateTokenInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateTokenInput,
  ) {
    // Every key is always emitted. A null room becomes "room": null, so the server sees explicit
    // nulls rather than absent fields.
    writer.name("room")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.room)
    writer.name("identity")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.identity)
    writer.name("metaData")
    // metaData is written as a plain string through NullableStringAdapter, so any structured
    // metadata must already be encoded as a string before it reaches this adapter.
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.metaData)
  }
}
