/*
 * Wraps one optional answer format type, left Absent when not given.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class SearchQuestionAnswerFormatInput(
  val answerFormatType: Optional<SearchQuestionAnswerFormat?> = Optional.Absent,
)
