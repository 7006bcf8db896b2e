/*
 * Line item filter input: catalog filters and status strings, both Absent by default, so both are
 * left out unless set.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class OrderLineItemsFilters(
  val catalogItemFilters: Optional<CatalogItemFilters?> = Optional.Absent,
  val status: Optional<List<String>?> = Optional.Absent
)
