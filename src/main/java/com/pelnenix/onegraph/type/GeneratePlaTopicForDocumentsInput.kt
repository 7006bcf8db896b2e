package com.pelnenix.onegraph.type

/**
 * The input needed to generate topics for documents
 */
public data class GeneratePlaTopicForDocumentsInput(
  public val documentId: String,
  public val fileIds: String?,
  public val promptVersion: String,
)
