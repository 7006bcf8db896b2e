/*
 * Writes a CreatePLAFolderInput's name as one string field into a JSON object the caller has
 * opened, with no begin or end call here; reading the type from JSON throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreatePLAFolderInput

object CreatePLAFolderInput_InputAdapter : Adapter<CreatePLAFolderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePLAFolderInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatePLAFolderInput
  ) {
    writer.name("name")
    // StringAdapter takes a non-null String, so name is always sent as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
