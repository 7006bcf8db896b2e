/*
 * Serializes the editor-name input, whose two optional string fields are written only if Present.
 * Decoding is refused with an exception.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.AutociteEditorNameInput

object AutociteEditorNameInput_InputAdapter : Adapter<AutociteEditorNameInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutociteEditorNameInput {
    // This input adapter supports only output to JSON, and every read throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutociteEditorNameInput) {
    // An Absent given name adds nothing, while Present(null) writes the key with a JSON null.
    if (value.editorGivenName is Optional.Present) {
      writer.name("editorGivenName")
      // present() takes the value out of the Optional before the nullable string adapter writes a
      // string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.editorGivenName)
    }

    if (value.editorLastName is Optional.Present) {
      writer.name("editorLastName")
      // The last name follows the same Present rule, so an input with both fields Absent writes no
      // pairs at all.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.editorLastName)
    }

  }
}
