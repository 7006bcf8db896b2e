/*
 * Input wrapper whose filters default to Absent, so they are left out unless set.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class MySubscriptionsInput(
  val filters: Optional<SubscriptionsFilters?> = Optional.Absent
)
