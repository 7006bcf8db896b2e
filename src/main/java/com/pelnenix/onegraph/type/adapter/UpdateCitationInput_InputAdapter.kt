package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.JSON
import com.pelnenix.onegraph.type.UpdateCitationInput

object UpdateCitationInput_InputAdapter : Adapter<UpdateCitationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateCitationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCitationInput,
  ) {
    // All three fields are non-null and written unconditionally. StringAdapter takes a non-null
    // String, so none of these keys can be omitted.
    writer.name("citationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.citationId)
    writer.name("citationProjectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.citationProjectId)
    writer.name("data")
    // The JSON scalar's adapter is looked up at runtime under JSON.type, so whatever adapter is
    // registered there decides how data is encoded.
    customScalarAdapters.responseAdapterFor<Any>(JSON.type).toJson(writer, customScalarAdapters, value.`data`)
  }
}
