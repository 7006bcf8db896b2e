/*
 * Writes a CreatePLAUploadProjectPresignedUrlsInput into an open JSON object as a single documents
 * array, each element encoded by the upload document adapter; decoding this input type throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.CreatePLAUploadProjectPresignedUrlsInput
import com.apollographql.apollo3.api.nullable

object CreatePLAUploadProjectPresignedUrlsInput_InputAdapter :
    Adapter<CreatePLAUploadProjectPresignedUrlsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePLAUploadProjectPresignedUrlsInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatePLAUploadProjectPresignedUrlsInput
  ) {
    writer.name("documents")
    // Adapters compose inside out: each element is written as its own object or as JSON null, and
    // the whole list becomes a JSON array, which itself is not wrapped in nullable().
    PLAUploadProjectDocumentInput_InputAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.documents)
  }
}
