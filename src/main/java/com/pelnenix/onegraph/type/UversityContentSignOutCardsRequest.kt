/*
 * Pairs a sign-out cards filter with an optional card count, and bases equality on the filter's
 * own equals and hashCode.
 */
package com.pelnenix.onegraph.type

class UversityContentSignOutCardsRequest(
  val filterBy: UversityContentSignOutCardsFilterCriteria,
  val numberOfCards: Int?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UversityContentSignOutCardsRequest) return false
    return filterBy == other.filterBy &&
        numberOfCards == other.numberOfCards
  }

  override fun hashCode(): Int {
    var result = filterBy.hashCode()
    // A null numberOfCards hashes to 0 through Kotlin's nullable hashCode, so leaving the count
    // out still gives a stable hash.
    result = 31 * result + numberOfCards.hashCode()
    return result
  }

  override fun toString(): String =
      "UversityContentSignOutCardsRequest(filterBy=$filterBy, numberOfCards=$numberOfCards)"
}
