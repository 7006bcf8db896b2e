package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * All four default to Absent, so an empty PapersInput() sends no paging or sorting arguments.
 */
data class PapersInput(
  /**
   * Maximum number of papers to return
   */
  val limit: Optional<Int?> = Optional.Absent,
  /**
   * The order in which to sort the results
   */
  val order: Optional<PapersSortOrder?> = Optional.Absent,
  /**
   * The column to order the papers list by
   */
  val orderBy: Optional<PapersOrderBy?> = Optional.Absent,
  /**
   * Current page
   */
  val page: Optional<Int?> = Optional.Absent,
)
