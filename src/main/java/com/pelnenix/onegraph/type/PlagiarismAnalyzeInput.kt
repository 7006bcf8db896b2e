package com.pelnenix.onegraph.type

/**
 * Input whose five nullable fields have no defaults, so each must be passed, even as null.
 */
data class PlagiarismAnalyzeInput(
  val experimentVariant: String?,
  val paperUploadUuid: String?,
  val recipients: List<String>?,
  val text: String?,
  val traceId: String?,
)
