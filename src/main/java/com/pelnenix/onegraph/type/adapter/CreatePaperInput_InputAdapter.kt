/*
 * Writes a CreatePaperInput into an open JSON object: its content goes through whatever adapter is
 * registered for the JSON custom scalar, and the file name and upload id are plain strings;
 * decoding throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.CreatePaperInput
import com.pelnenix.onegraph.type.JSON

object CreatePaperInput_InputAdapter : Adapter<CreatePaperInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePaperInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatePaperInput
  ) {
    writer.name("content")
    // The adapter is looked up at call time from customScalarAdapters, so how content is encoded
    // depends on that registry, not on this file.
    customScalarAdapters.responseAdapterFor<Any>(JSON.type).toJson(writer, customScalarAdapters,
        value.content)
    writer.name("filename")
    StringAdapter.toJson(writer, customScalarAdapters, value.filename)
    writer.name("uploadUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uploadUuid)
  }
}
