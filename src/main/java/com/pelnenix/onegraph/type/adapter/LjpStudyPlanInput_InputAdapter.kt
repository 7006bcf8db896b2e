/*
 * Serializes a LjpStudyPlanInput, whose subject is wrapped in Optional so the request can tell
 * "not sent" apart from "sent as null". Reading the type from a response throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.pelnenix.onegraph.type.LjpStudyPlanInput

object LjpStudyPlanInput_InputAdapter : Adapter<LjpStudyPlanInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LjpStudyPlanInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LjpStudyPlanInput,
  ) {
    // For Optional.Absent the subject key is omitted entirely. For Optional.Present(null) the key
    // is written with a JSON null, and Present("x") writes the string.
    if (value.subject is Optional.Present) {
      writer.name("subject")
      // present() unwraps the Optional.Present before delegating the string or null to
      // NullableStringAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subject)
    }
  }
}
