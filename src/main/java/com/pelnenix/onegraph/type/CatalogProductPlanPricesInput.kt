/*
 * Wraps an optional, nullable list of CatalogProductPlanPricesFilter entries, Absent by default.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class CatalogProductPlanPricesInput(
  val filters: Optional<List<CatalogProductPlanPricesFilter>?> = Optional.Absent,
)
