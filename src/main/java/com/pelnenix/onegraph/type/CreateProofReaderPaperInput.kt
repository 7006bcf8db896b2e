/*
 * Holds a proofreader paper; only requiresReCheck is required, and every other field defaults to
 * null.
 */
package com.pelnenix.onegraph.type

data class CreateProofReaderPaperInput(
  val requiresReCheck: Boolean,

  val status: String? = null,

  val title: String? = null,

  val paperContent: String? = null,

  val paperId: String? = null,

  val feedbackState: String? = null,

  val createdAt: String? = null
)
