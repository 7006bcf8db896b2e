/*
 * Writes a CreatePLAUserDocumentUploadPresignedUrlsInput's file names as one JSON array of strings
 * into an object the caller has opened; reading it back throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.pelnenix.onegraph.type.CreatePLAUserDocumentUploadPresignedUrlsInput

object CreatePLAUserDocumentUploadPresignedUrlsInput_InputAdapter :
    Adapter<CreatePLAUserDocumentUploadPresignedUrlsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreatePLAUserDocumentUploadPresignedUrlsInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreatePLAUserDocumentUploadPresignedUrlsInput
  ) {
    writer.name("fileNames")
    // list() turns StringAdapter into an array writer; elements are non-null strings, and an empty
    // list is written as an empty array.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.fileNames)
  }
}
