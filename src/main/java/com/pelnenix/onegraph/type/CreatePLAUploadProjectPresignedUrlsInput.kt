/*
 * Lists upload documents, whose entries may be null; instructions are optional.
 */
package com.pelnenix.onegraph.type

data class CreatePLAUploadProjectPresignedUrlsInput(
  val documents: List<PLAUploadProjectDocumentInput?>,

  val instructions: String? = null
)
