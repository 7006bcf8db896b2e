package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Input with one optional filters field, left out of the request while Absent.
 */
data class PhysicalOrderLineItemsInput(
  val filters: Optional<PhysicalOrderLineItemsInputFilters?> = Optional.Absent,
)
