/*
 * Holds three optional match-score settings as a data class, each Absent unless the caller
 * supplies it.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class SearchMatchScoreInput(
  val documentToQuery: Optional<Int?> = Optional.Absent,
  val queryToDocument: Optional<Int?> = Optional.Absent,
  val sortBy: Optional<SearchResultsSortBy?> = Optional.Absent,
)
