/*
 * Country and currency take non-null strings when present, the timestamp is an untyped nullable
 * value, and experiment and plan ids may be null; all default to Absent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class CatalogProductPlanPriceInput(
  val countryCode: Optional<String> = Optional.Absent,
  val currencyCode: Optional<String> = Optional.Absent,
  val effectiveTimestamp: Optional<Any?> = Optional.Absent,
  val experimentId: Optional<String?> = Optional.Absent,
  val planId: Optional<String?> = Optional.Absent,
)
