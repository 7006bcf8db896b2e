/*
 * Writes the autocite input for request variables. toJson emits four fixed keys, each with a JSON
 * null, and decoding this type throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.AutociteInput

object AutociteInput_InputAdapter : Adapter<AutociteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutociteInput {
    // Any attempt to read this input type from JSON fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutociteInput) {
    // The value is never read, so the output for any instance is the same four pairs in a fixed
    // order, each set to null: autociteResponse, clientCommonField, numFieldsAutocite and
    // trackingId.
    writer.name("autociteResponse")
    writer.nullValue()

    writer.name("clientCommonField")
    writer.nullValue()

    writer.name("numFieldsAutocite")
    writer.nullValue()

    // As elsewhere, the caller must open and close the enclosing object, since this method writes
    // only the name/value pairs.
    writer.name("trackingId")
    writer.nullValue()

  }
}
