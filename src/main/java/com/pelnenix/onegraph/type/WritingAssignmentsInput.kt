/*
 * Holds four optional paging and sort settings, each left Absent unless set, with value equality
 * and hashing across all of them.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class WritingAssignmentsInput(
  val limit: Optional<Int?> = Optional.Absent,
  val order: Optional<WritingAssignmentsSortOrder?> = Optional.Absent,
  val orderBy: Optional<WritingAssignmentsOrderBy?> = Optional.Absent,
  val page: Optional<Int?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WritingAssignmentsInput) return false
    // Absent and Present(null) differ, so leaving page unset and passing an explicit null page
    // give unequal inputs, while two inputs that both hold Present(2) compare equal.
    return limit == other.limit &&
        order == other.order &&
        orderBy == other.orderBy &&
        page == other.page
  }

  override fun hashCode(): Int {
    var result = limit.hashCode()
    result = 31 * result + order.hashCode()
    result = 31 * result + orderBy.hashCode()
    result = 31 * result + page.hashCode()
    return result
  }

  override fun toString(): String =
      "WritingAssignmentsInput(limit=$limit, order=$order, orderBy=$orderBy, page=$page)"
}
