/*
 * Writes a CreateQuestionMarkerInput into a JSON object the caller has opened, as three string
 * fields in call order; decoding this input type throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreateQuestionMarkerInput
import com.apollographql.apollo3.api.NullableStringAdapter

object CreateQuestionMarkerInput_InputAdapter : Adapter<CreateQuestionMarkerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateQuestionMarkerInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateQuestionMarkerInput
  ) {
    writer.name("organicUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.organicUrl)
    writer.name("questionId")
    // questionId is the only optional field; when null it is written as JSON null, while
    // organicUrl and title must hold strings.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
