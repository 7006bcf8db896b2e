/*
 * Serializes GenerateMultiCoursePLADocUploadPreSignedUrlsInput as one courseDocumentInputs field.
 * That field holds an array of per-course objects, each written by
 * GeneratePLADocUploadPreSignedUrlInput_InputAdapter.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.GenerateMultiCoursePLADocUploadPreSignedUrlsInput

object GenerateMultiCoursePLADocUploadPreSignedUrlsInput_InputAdapter : Adapter<GenerateMultiCoursePLADocUploadPreSignedUrlsInput> {
  /**
   * GraphQL input types are only sent as arguments, so parsing one from a response throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateMultiCoursePLADocUploadPreSignedUrlsInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateMultiCoursePLADocUploadPreSignedUrlsInput,
  ) {
    writer.name("courseDocumentInputs")
    // obj() wraps each element in its own JSON object, and list() wraps all elements in an array,
    // so two courses are written as [{...},{...}].
    GeneratePLADocUploadPreSignedUrlInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.courseDocumentInputs)
  }
}
