package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.pelnenix.onegraph.type.CreatePreSignedUrlInput
import com.apollographql.apollo3.api.NullableStringAdapter

object CreatePreSignedUrlInput_InputAdapter : Adapter<CreatePreSignedUrlInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePreSignedUrlInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatePreSignedUrlInput
  ) {
    // fileNames becomes a JSON array of strings; an empty list gives [].
    writer.name("fileNames")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.fileNames)
    // uploadType is held as the enum's raw string, so it is written as a plain string, the same JSON
    // that the enum's adapter writes; null is sent as null.
    writer.name("uploadType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uploadType)
    writer.name("uploadUUID")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uploadUUID)
  }
}
