/*
 * Country and currency are untyped nullable values and the experiment id a nullable string; all
 * three default to Absent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class CatalogProductPlanPricesFilter(
  val countryCode: Optional<Any?> = Optional.Absent,
  val currencyCode: Optional<Any?> = Optional.Absent,
  val experimentId: Optional<String?> = Optional.Absent,
)
