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
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * All four fields are required, so each is written unconditionally with no Optional check.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutociteInput) {
    writer.name("autociteResponse")
    // Nested inputs go through obj(), which wraps their name/value pairs in their own JSON object.
    AutociteMetadataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.autociteResponse)

    writer.name("clientCommonField")
    AutociteClientCommonFieldInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.clientCommonField)

    writer.name("numFieldsAutocite")
    // A non-null Int, written as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.numFieldsAutocite)

    writer.name("trackingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)

  }
}
