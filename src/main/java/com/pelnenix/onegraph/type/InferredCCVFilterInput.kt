/*
 * Input with optional lower and upper confidence bounds, each Absent unless set, distinct from
 * explicit null.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class InferredCCVFilterInput(
  @JvmField
  val confidenceLowerBound: Optional<Double?> = Optional.Absent,
  @JvmField
  val confidenceUpperBound: Optional<Double?> = Optional.Absent
)
