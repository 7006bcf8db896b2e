/*
 * Writes a CreatePaperFeedbackInput's six fields into a JSON object the caller has opened, in the
 * order the calls appear, each through the built-in adapter matching its type; decoding this input
 * type throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.pelnenix.onegraph.type.CreatePaperFeedbackInput
import com.apollographql.apollo3.api.NullableStringAdapter

object CreatePaperFeedbackInput_InputAdapter : Adapter<CreatePaperFeedbackInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePaperFeedbackInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatePaperFeedbackInput
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("paperUploadUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.paperUploadUuid)
    writer.name("uploadIds")
    // Unlike the other fields, uploadIds may hold null elements, each sent as JSON null, while the
    // list itself is always written as an array.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.uploadIds)
    writer.name("wordCount")
    // wordCount is an Int, so IntAdapter writes it as a JSON number with no quoting.
    IntAdapter.toJson(writer, customScalarAdapters, value.wordCount)
  }
}
