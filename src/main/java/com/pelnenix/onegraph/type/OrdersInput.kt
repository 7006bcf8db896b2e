/*
 * Wraps optional OrdersFiltersInput, defaulting to Absent so no filters are sent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class OrdersInput(
  val filters: Optional<OrdersFiltersInput?> = Optional.Absent
)
