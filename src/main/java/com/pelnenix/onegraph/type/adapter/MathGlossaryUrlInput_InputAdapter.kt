/*
 * Writes a MathGlossaryUrlInput whose only field, locale, is an Optional. locale appears in the
 * JSON object only when Present, so an input with an Absent locale writes no fields at all.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.MathGlossaryUrlInput

public object MathGlossaryUrlInput_InputAdapter :
    com.apollographql.apollo3.api.Adapter<MathGlossaryUrlInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      MathGlossaryUrlInput {
    error("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: MathGlossaryUrlInput) {
    if (value.locale is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("locale")
      // present() unwraps the Optional, and nullable() turns a Present(null) into JSON null.
      // Non-null values are written by DratanixSupportedLocale_ResponseAdapter.
      DratanixSupportedLocale_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.locale)
    }
  }
}
