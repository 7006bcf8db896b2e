/*
 * Carries a content query as a filter plus a limit and an offset, compared by value over all three
 * fields rather than by identity.
 */
package com.pelnenix.onegraph.type

class UversityContentRequest(
  val filterBy: UversityContentFilterCriteria,
  val limit: Int,
  val offset: Int
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UversityContentRequest) return false
    return filterBy == other.filterBy &&
        limit == other.limit &&
        offset == other.offset
  }

  override fun hashCode(): Int {
    // Fields are folded in declaration order with multiplier 31, so swapping the limit and offset
    // values changes the hash: limit 1 and offset 2 give 961h+33, while the swapped pair gives
    // 961h+62.
    var result = filterBy.hashCode()
    result = 31 * result + limit.hashCode()
    result = 31 * result + offset.hashCode()
    return result
  }

  override fun toString(): String =
      "UversityContentRequest(filterBy=$filterBy, limit=$limit, offset=$offset)"
}
