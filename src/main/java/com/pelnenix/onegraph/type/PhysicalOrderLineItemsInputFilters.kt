package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter input with three optional list fields; an Absent field is left out, and Present(null)
 * sends an explicit null.
 */
data class PhysicalOrderLineItemsInputFilters(
  val catalogItemIds: Optional<List<String>?> = Optional.Absent,
  val ids: Optional<List<String>?> = Optional.Absent,
  val status: Optional<List<PhysicalOrderLineStatus>?> = Optional.Absent,
)
