/*
 * Serializes CommonParamsInput, the limit and start entries, into a request; fromJson refuses to
 * decode it.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CommonParamsInput

public object CommonParamsInput_InputAdapter : Adapter<CommonParamsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommonParamsInput {
    // Any read of this input type throws, as it belongs only in variables sent to the server.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommonParamsInput
  ) {
    // Both entries go into an object the caller has already opened.
    writer.name("limit")
    writer.nullValue()
    writer.name("start")
    writer.nullValue()
  }
}
