/*
 * Wraps an optional list of question statuses, Absent unless a list is given.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class SearchQuestionStatusInput(
  val searchQuestionStatus: Optional<List<SearchQuestionStatus>?> = Optional.Absent,
)
