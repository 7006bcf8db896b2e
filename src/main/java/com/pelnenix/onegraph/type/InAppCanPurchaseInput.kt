/*
 * Input with an optional appProductName, Absent by default rather than explicitly null.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class InAppCanPurchaseInput(
  @JvmField
  val appProductName: Optional<AppProductName?> = Optional.Absent
)
