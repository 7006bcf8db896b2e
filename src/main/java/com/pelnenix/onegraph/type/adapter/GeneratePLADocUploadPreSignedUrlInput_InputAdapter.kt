/*
 * Writes GeneratePLADocUploadPreSignedUrlInput as the courseName and fileNames fields, in that
 * order. Parsing one from JSON always throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GeneratePLADocUploadPreSignedUrlInput

object GeneratePLADocUploadPreSignedUrlInput_InputAdapter : Adapter<GeneratePLADocUploadPreSignedUrlInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneratePLADocUploadPreSignedUrlInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeneratePLADocUploadPreSignedUrlInput,
  ) {
    // Only name/value pairs are emitted here, so the caller must already have opened the JSON
    // object, as the obj() wrapper in the multi-course adapter does.
    writer.name("courseName")
    StringAdapter.toJson(writer, customScalarAdapters, value.courseName)
    writer.name("fileNames")
    // fileNames becomes a JSON array of strings. StringAdapter expects non-null elements, and an
    // empty list is written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.fileNames)
  }
}
