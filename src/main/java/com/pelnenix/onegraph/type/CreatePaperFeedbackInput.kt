/*
 * Holds a paper feedback request; emailPDF is nullable yet has no default, so every caller must
 * pass it.
 */
package com.pelnenix.onegraph.type

data class CreatePaperFeedbackInput(
  val email: String,

  val emailPDF: Boolean?,

  val firstName: String,

  val lastName: String,

  val paperUploadUuid: String,

  val siteURL: String,

  val turnAroundTime: String,

  val uploadIds: List<String?>,

  val wordCount: Int
)
