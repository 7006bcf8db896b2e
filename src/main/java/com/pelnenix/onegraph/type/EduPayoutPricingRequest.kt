/*
 * Request input whose two fields default to Absent, so unset ones are omitted.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class EduPayoutPricingRequest(
  val currency: Optional<EduPayoutCurrency?> = Optional.Absent,
  val eventType: Optional<FSGEventType?> = Optional.Absent,
)
