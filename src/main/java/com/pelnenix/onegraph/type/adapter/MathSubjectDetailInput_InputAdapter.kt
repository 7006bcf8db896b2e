/*
 * Writes MathSubjectDetailInput, whose only field is an optional locale, and emits the key only
 * when that Optional is Present. Reading the type from JSON throws an IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.MathSubjectDetailInput

object MathSubjectDetailInput_InputAdapter : Adapter<MathSubjectDetailInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MathSubjectDetailInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MathSubjectDetailInput,
  ) {
    if(value.locale is Optional.Present) {
      writer.name("locale")
      // Reuses the enum adapter, so the locale is sent as its rawValue string. nullable() lets
      // Present(null) write a JSON null, and present() unwraps the Optional first.
      DratanixSupportedLocale_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.locale)
    }
  }
}
