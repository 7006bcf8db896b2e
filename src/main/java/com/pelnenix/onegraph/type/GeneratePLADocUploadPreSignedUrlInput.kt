package com.pelnenix.onegraph.type

/**
 * Input type for generating pre-signed URL for document upload for individual course
 */
public data class GeneratePLADocUploadPreSignedUrlInput(
  public val courseName: String,
  public val fileNames: List<String>,
)
