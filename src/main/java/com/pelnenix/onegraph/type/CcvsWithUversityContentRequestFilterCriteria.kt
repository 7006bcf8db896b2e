package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter criteria for CCVs with UVersity content retrieval.
 *
 */
data class CcvsWithUversityContentRequestFilterCriteria(
  /**
   * Optional school ID to filter results by specific school.
   *
   */
  val schoolId: Optional<String?> = Optional.Absent,
)
