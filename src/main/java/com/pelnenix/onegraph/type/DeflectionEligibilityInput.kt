package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Input available for `deflectionEligibility`.
 */
data class DeflectionEligibilityInput(
  val planCode: Optional<String?> = Optional.Absent
)
