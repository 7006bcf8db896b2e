package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Criterion for filtering product pricing results.
 *
 */
data class CatalogVirtualItemPricesFilter(
  val countryCode: Optional<Any?> = Optional.Absent,
  val experimentId: Optional<String?> = Optional.Absent,
)
