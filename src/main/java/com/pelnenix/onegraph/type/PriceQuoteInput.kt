package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Represents the list of products for which prices needs to be quoted
 *
 * @param items List of products for price quote request
 */
class PriceQuoteInput(
    val baseItem: Optional<PricingKeyInput?> = Optional.Absent,
    val quoteTax: Optional<Boolean?> = Optional.Absent,
    val items: Optional<List<PriceQuoteItemInput>?> = Optional.Absent,
) {
  /**
   * Optional.Absent and Optional.Present(null) are unequal, so an omitted field differs from one
   * explicitly null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PriceQuoteInput) return false
    if (baseItem != other.baseItem) return false
    if (quoteTax != other.quoteTax) return false
    if (items != other.items) return false
    return true
  }

  /**
   * Folds the fields in declared order with multiplier 31, e.g. field hashes 1, 2 and 3 give 1026.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + baseItem.hashCode()
    __result = 31 * __result + quoteTax.hashCode()
    __result = 31 * __result + items.hashCode()
    return __result
  }

  override fun toString(): String {
    return "PriceQuoteInput(baseItem=$baseItem, quoteTax=$quoteTax, items=$items)"
  }
}
