/*
 * Write-only adapter for AllMathExampleInput: toJson writes the key dratanixSubject with a JSON
 * null, and fromJson refuses to decode.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.AllMathExampleInput

object AllMathExampleInput_InputAdapter : Adapter<AllMathExampleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllMathExampleInput {
    // This input object has no response form, so every decode attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AllMathExampleInput
  ) {
    writer.name("dratanixSubject")
    writer.nullValue()
  }
}
