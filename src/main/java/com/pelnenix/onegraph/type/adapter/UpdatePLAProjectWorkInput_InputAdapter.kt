/*
 * Writes an UpdatePLAProjectWorkInput into an object the caller has opened: content always, then
 * projectId and projectWorkType only when Present. Decoding this type is not supported and throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UpdatePLAProjectWorkInput
import com.apollographql.apollo3.api.ApolloOptionalAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableStringAdapter

object UpdatePLAProjectWorkInput_InputAdapter : Adapter<UpdatePLAProjectWorkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdatePLAProjectWorkInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePLAProjectWorkInput
  ) {
    // content is required, so it is written unconditionally and first. AnyAdapter serializes it by
    // its runtime type, so a map becomes a nested object and a list becomes an array.
    writer.name("content")
    AnyAdapter.toJson(writer, customScalarAdapters, value.content)
    if (value.projectId is Optional.Present) {
      writer.name("projectId")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.projectId)
    }
    // projectWorkType goes out as a plain string, or as null when it is Present(null).
    if (value.projectWorkType is Optional.Present) {
      writer.name("projectWorkType")
      ApolloOptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.projectWorkType)
    }
  }
}
