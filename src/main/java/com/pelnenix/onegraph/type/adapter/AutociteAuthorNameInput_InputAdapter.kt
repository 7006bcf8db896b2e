/*
 * Writes the author-name input, which has two optional string fields. Each field is emitted only
 * if its Optional is Present, and reading is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.AutociteAuthorNameInput

object AutociteAuthorNameInput_InputAdapter : Adapter<AutociteAuthorNameInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutociteAuthorNameInput {
    // Input objects are never decoded here, and any fromJson call throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutociteAuthorNameInput) {
    // An Absent field is left out of the JSON entirely, but Present(null) still writes the name
    // followed by an explicit null.
    if (value.authorGivenName is Optional.Present) {
      writer.name("authorGivenName")
      // present() unwraps the Optional.Present so the nullable string adapter can write the inner
      // value or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.authorGivenName)
    }

    if (value.authorLastName is Optional.Present) {
      writer.name("authorLastName")
      // This follows the same rule as the given name: if both fields are Absent, the writer gets
      // no pairs from this method.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.authorLastName)
    }

  }
}
