/*
 * Serializes a PLAStudySuggestionsUploadInput for a request: fileName is always written, and
 * contentType only when Present. Parsing throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAStudySuggestionsUploadInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

internal object PLAStudySuggestionsUploadInput_InputAdapter : Adapter<PLAStudySuggestionsUploadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAStudySuggestionsUploadInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAStudySuggestionsUploadInput) {
    // fileName has no Optional wrapper, so it is written unconditionally with the non-null
    // StringAdapter.
    writer.name("fileName")
    StringAdapter.toJson(writer, customScalarAdapters, value.fileName)
    if (value.contentType is Optional.Present) {
      writer.name("contentType")
      // NullableStringAdapter lets Optional.Present(null) go out as an explicit JSON null. This
      // differs from Absent, where the contentType key is not written at all.
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.contentType)
    }
  }
}
