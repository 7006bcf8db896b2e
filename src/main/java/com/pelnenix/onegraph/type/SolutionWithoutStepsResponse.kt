/*
 * Holds the ObjectType for SolutionWithoutStepsResponse; the descriptor carries only the name,
 * with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Response wrapper type for SolutionWithoutSteps
 */
public class SolutionWithoutStepsResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SolutionWithoutStepsResponse").build()
  }
}
