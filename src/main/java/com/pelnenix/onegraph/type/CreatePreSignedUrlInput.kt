/*
 * Lists file names for presigned URLs; upload type and UUID are optional.
 */
package com.pelnenix.onegraph.type

data class CreatePreSignedUrlInput(
  val fileNames: List<String>,

  val uploadType: String? = null,

  val uploadUUID: String? = null
)
