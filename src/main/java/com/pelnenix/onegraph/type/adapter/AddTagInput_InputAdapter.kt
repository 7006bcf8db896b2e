/*
 * Adapter for AddTagInput that only serializes: toJson writes the single key sourceType with a
 * JSON null, and fromJson throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AddTagInput

object AddTagInput_InputAdapter : Adapter<AddTagInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddTagInput {
    // Any attempt to decode this input from a response fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddTagInput
  ) {
    writer.name("sourceType")
    writer.nullValue()
  }
}
