/*
 * Filters orders by ids or orderKeys; each defaults to Absent and is left out.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class OrdersFiltersInput(
  val ids: Optional<List<String>?> = Optional.Absent,
  val orderKeys: Optional<List<String>?> = Optional.Absent
)
