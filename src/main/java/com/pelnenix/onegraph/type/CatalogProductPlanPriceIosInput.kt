/*
 * Holds country code, timestamp and product as optional nullable strings; any left unset defaults
 * to Absent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class CatalogProductPlanPriceIosInput(
  val countryCode: Optional<String?> = Optional.Absent,
  val effectiveTimestamp: Optional<String?> = Optional.Absent,
  val product: Optional<String?> = Optional.Absent,
)
