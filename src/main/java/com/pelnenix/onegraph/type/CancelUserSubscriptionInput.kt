/*
 * Wraps one optional, non-null subscription id string that defaults to Absent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class CancelUserSubscriptionInput(
  val userSubscriptionIdInput: Optional<String> = Optional.Absent,
)
