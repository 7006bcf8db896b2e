/*
 * Holds file names, an initiative name and untyped upload-complete event maps; all are required.
 */
package com.pelnenix.onegraph.type

data class CreatePLAUserDocumentUploadPresignedUrlsInput(
  val fileNames: List<String>,

  val plaInitiativeName: String,

  val uploadCompleteEvents: List<Map<String, Any?>?>
)
