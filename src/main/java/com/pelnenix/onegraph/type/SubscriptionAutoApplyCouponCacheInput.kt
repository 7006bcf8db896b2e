/*
 * Input value that carries an optional currency of any type and an optional plan code. Both stay
 * Absent unless a value is passed, and equality, hashing and printing use both fields.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class SubscriptionAutoApplyCouponCacheInput (
  currency: Optional<Any?> = Optional.Absent,
  planCode: Optional<String?> = Optional.Absent,
) {
  val currency: Optional<Any?> = currency

  val planCode: Optional<String?> = planCode

  override fun equals(other: Any?) = when (other) {
    is SubscriptionAutoApplyCouponCacheInput -> currency == other.currency
    && planCode == other.planCode
    else -> false
  }

  /**
   * The result is 31 times the currency hash plus the plan code hash, which keeps hashing
   * consistent with equals.
   */
  override fun hashCode(): Int {
    var result = currency.hashCode()
    result = 31 * result + planCode.hashCode()
    return result
  }

  override fun toString(): String = "SubscriptionAutoApplyCouponCacheInput(currency=$currency, planCode=$planCode)"
}
