/*
 * Writes a CreatePracticeSetMarkerInput into a JSON object the caller has opened: a content id, a
 * flag and an optional title, in that order; decoding this input type throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreatePracticeSetMarkerInput
import com.apollographql.apollo3.api.NullableStringAdapter

object CreatePracticeSetMarkerInput_InputAdapter : Adapter<CreatePracticeSetMarkerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePracticeSetMarkerInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatePracticeSetMarkerInput
  ) {
    writer.name("contentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
    writer.name("isUserCreated")
    // isUserCreated is written as a JSON true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isUserCreated)
    writer.name("title")
    // title may be null and is then written as an explicit JSON null rather than left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
