package com.pelnenix.onegraph.type

/**
 * Input with two nullable ids that have no defaults and must be passed.
 */
data class PlagiarismGlimpseInput(
  val glimpseId: String?,
  val submissionId: String?,
)
