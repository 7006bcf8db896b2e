/*
 * Wraps optional OrderLineItemsFilters, defaulting to Absent so no filters are sent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class OrderLineItemsInput(
  val filters: Optional<OrderLineItemsFilters?> = Optional.Absent
)
