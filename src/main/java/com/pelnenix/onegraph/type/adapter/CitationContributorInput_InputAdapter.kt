/*
 * Writes a CitationContributorInput for a request as up to five optional fields in a fixed order:
 * data, firstName, function, lastName and middleName. Each absent field is skipped. data goes
 * through the adapter registered for the JSON scalar and the name fields through the nullable
 * string adapter. Reading this input back fails.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.CitationContributorInput
import com.pelnenix.onegraph.type.JSON
import org.json.JSONObject

object CitationContributorInput_InputAdapter : Adapter<CitationContributorInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CitationContributorInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CitationContributorInput) {
    // Each field is checked on its own, so an input with only lastName set writes just that one
    // pair, and Present(null) writes an explicit null.
    if (value.data is Optional.Present) {
      writer.name("data")
      // present() lets the nullable scalar adapter take the Optional and unwrap it before writing.
      customScalarAdapters.responseAdapterFor<JSONObject>(JSON.type).nullable().present().toJson(writer, customScalarAdapters, value.data)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.function is Optional.Present) {
      writer.name("function")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.function)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.middleName is Optional.Present) {
      writer.name("middleName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.middleName)
    }
  }
}
