package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Request type for CCVs with UVersity Content query.
 *
 */
data class CcvsWithUversityContentRequest(
  /**
   * Filter options for the query.
   *
   */
  val filterBy: Optional<CcvsWithUversityContentRequestFilterCriteria?> = Optional.Absent,
  /**
   * Maximum number of records to return.
   *
   */
  val limit: Int,
  /**
   * Offset for pagination.
   *
   */
  val offset: Int,
)
