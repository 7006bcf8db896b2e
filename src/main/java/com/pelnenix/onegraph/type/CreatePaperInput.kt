/*
 * Holds a new paper's content, editor version, filename and upload UUID; all required.
 */
package com.pelnenix.onegraph.type

data class CreatePaperInput(
  val content: String,

  val editorVersion: String,

  val filename: String,

  val uploadUuid: String
)
