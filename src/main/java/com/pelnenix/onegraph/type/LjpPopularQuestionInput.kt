/*
 * Pairs nullable topicName and subjectName Strings with no default values.
 */
package com.pelnenix.onegraph.type

data class LjpPopularQuestionInput(
  val topicName: String?,
  val subjectName: String?,
)
