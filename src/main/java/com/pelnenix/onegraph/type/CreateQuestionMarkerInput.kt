/*
 * Holds a question marker; organicUrl and title are required, and questionId is optional.
 */
package com.pelnenix.onegraph.type

data class CreateQuestionMarkerInput(
  val organicUrl: String,

  val questionId: String? = null,

  val title: String
)
