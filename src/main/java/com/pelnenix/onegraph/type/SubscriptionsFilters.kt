/*
 * Immutable filter input that pairs optional product catalog filters with an optional list of
 * subscription states. Both fields default to Absent, and equals, hashCode and toString read both
 * of them.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class SubscriptionsFilters (
  productCatalogFilters: Optional<ProductCatalogFilters?> = Optional.Absent,
  state: Optional<List<SubscriptionState?>?> = Optional.Absent,
) {
  val productCatalogFilters: Optional<ProductCatalogFilters?> = productCatalogFilters

  val state: Optional<List<SubscriptionState?>?> = state

  override fun equals(other: Any?) = when (other) {
    is SubscriptionsFilters -> productCatalogFilters == other.productCatalogFilters
    && state == other.state
    else -> false
  }

  /**
   * Combines the catalog filter hash times 31 with the state hash, so two filters that equals
   * treats as the same always produce one hash.
   */
  override fun hashCode(): Int {
    var result = productCatalogFilters.hashCode()
    result = 31 * result + state.hashCode()
    return result
  }

  override fun toString(): String = "SubscriptionsFilters(productCatalogFilters=$productCatalogFilters, state=$state)"
}
