/*
 * Writes an AutociteTranslatorNameInput's two optional name fields as GraphQL input, giving an
 * entry only when its Optional is Present, so an omitted field stays distinct from an explicit
 * null; parsing is rejected.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.AutociteTranslatorNameInput

object AutociteTranslatorNameInput_InputAdapter : com.apollographql.apollo3.api.Adapter<AutociteTranslatorNameInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AutociteTranslatorNameInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AutociteTranslatorNameInput,
  ) {
    // Copying into a local val lets the is-check smart-cast it to Optional.Present, which is the
    // type the present() adapter accepts.
    val translatorGivenName = value.translatorGivenName
    if (translatorGivenName is Optional.Present) {
      writer.name("translatorGivenName")
      // present() unwraps the Present, so Present(null) is written as null and Present("x") as
      // "x".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          translatorGivenName)
    }
    val translatorLastName = value.translatorLastName
    if (translatorLastName is Optional.Present) {
      writer.name("translatorLastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          translatorLastName)
    }
  }
}
