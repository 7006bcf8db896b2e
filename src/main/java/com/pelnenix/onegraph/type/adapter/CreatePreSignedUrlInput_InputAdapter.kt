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
    // The uploadType enum is written through its response adapter, so requests and responses share
    // one encoding.
    writer.name("uploadType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uploadType)
  }
}
