package com.pelnenix.onegraph.type

/**
 * Input type for generating pre-signed URL for document upload for multiple courses at one Pla Initiative
 */
public data class GenerateMultiCoursePLADocUploadPreSignedUrlsInput(
  public val courseDocumentInputs: List<GeneratePLADocUploadPreSignedUrlInput>,
  public val plaInitiativeName: String,
)
