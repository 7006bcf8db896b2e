/*
 * Writes a CreateProofReaderPaperInput into a JSON object the caller has opened: one Boolean flag
 * followed by four optional strings, every field always present in the output; decoding this input
 * type throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.CreateProofReaderPaperInput
import com.pelnenix.onegraph.type.JSON
import com.apollographql.apollo3.api.NullableStringAdapter

object CreateProofReaderPaperInput_InputAdapter : Adapter<CreateProofReaderPaperInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateProofReaderPaperInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateProofReaderPaperInput
  ) {
    writer.name("requiresReCheck")
    // requiresReCheck goes first and is the only field here that cannot be null.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresReCheck)
    writer.name("title")
    // Each of the four strings from here on that is null is still written, as its name followed by
    // JSON null, so the receiver sees the key with no value.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("paperContent")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.paperContent)
    writer.name("paperId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.paperId)
    writer.name("feedbackState")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.feedbackState)
  }
}
