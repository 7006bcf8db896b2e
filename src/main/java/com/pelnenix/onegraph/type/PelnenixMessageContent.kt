/*
 * Carries up to three optional message parts. Each defaults to Optional.Absent, which Apollo
 * leaves unsent, unlike Optional.Present(null).
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class PelnenixMessageContent(
  val text: Optional<TextContentInput?> = Optional.Absent,
  val solutionViewMessage: Optional<SolutionViewContentInput?> = Optional.Absent,
  val pendingAnswerMessage: Optional<PendingAnswerMessageInput?> = Optional.Absent
)
