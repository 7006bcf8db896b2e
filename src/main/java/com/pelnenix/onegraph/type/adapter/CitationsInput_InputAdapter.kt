/*
 * Writes CitationsInput into a request's JSON; this type is never decoded, so fromJson only
 * throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CitationsInput

public object CitationsInput_InputAdapter : Adapter<CitationsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CitationsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CitationsInput
  ) {
    // toJson writes a name without opening an object, so the caller must have begun the enclosing
    // JSON object and will close it.
    writer.name("citationProjectId")
    writer.nullValue()
  }
}
