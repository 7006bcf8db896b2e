/*
 * Wraps one optional flag, which is left out of the request while it stays Absent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class MathSolutionWithStepsInput(
  val onlyTopLevelSteps: Optional<Boolean?> = Optional.Absent,
)
