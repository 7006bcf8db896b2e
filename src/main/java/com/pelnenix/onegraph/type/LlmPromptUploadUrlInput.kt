/*
 * Bundles subject, promptName and fileName as nullable Strings without defaults.
 */
package com.pelnenix.onegraph.type

data class LlmPromptUploadUrlInput(
  val subject: String?,
  val promptName: String?,
  val fileName: String?,
)
