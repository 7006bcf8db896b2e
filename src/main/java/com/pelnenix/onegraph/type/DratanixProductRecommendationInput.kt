/*
 * Holds the optional arguments for a product recommendation request. Each field defaults to
 * Optional.Absent, which leaves it out of the request, whereas Optional.Present(null) sends an
 * explicit null.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class DratanixProductRecommendationInput(
  val countryCode: Optional<Any?> = Optional.Absent,
  val currency: Optional<Any?> = Optional.Absent,
  val referralCode: Optional<String?> = Optional.Absent,
  val experimentOverride: Optional<String?> = Optional.Absent,
  val pelnenixVisitorId: Optional<String?> = Optional.Absent,
)
