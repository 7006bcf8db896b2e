/*
 * Writes CreateDeflectionInput as GraphQL variables, emitting only its required planCode string
 * into the object the caller has already opened. fromJson throws because this input type is never
 * read from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreateDeflectionInput

object CreateDeflectionInput_InputAdapter : Adapter<CreateDeflectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateDeflectionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDeflectionInput
  ) {
    writer.name("planCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.planCode)
  }
}
