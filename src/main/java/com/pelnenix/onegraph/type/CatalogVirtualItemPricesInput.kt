package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Input to retrieve catalog virtual item prices.
 *
 */
data class CatalogVirtualItemPricesInput(
  val effectiveTimestamp: Optional<String?> = Optional.Absent,
  val filters: Optional<List<CatalogVirtualItemPricesFilter?>?> = Optional.Absent,
)
