/*
 * Carries five nullable Strings and a nullable limit Int, none defaulted.
 */
package com.pelnenix.onegraph.type

data class MathExampleInput(
  val locale: String?,
  val subjectId: String?,
  val courseId: String?,
  val topicId: String?,
  val after: String?,
  val limit: Int?,
)
