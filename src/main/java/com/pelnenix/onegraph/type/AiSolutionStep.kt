/*
 * Holds the schema descriptor for the GraphQL object type AiSolutionStep.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AiSolutionStep {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AiSolutionStep").build()
  }
}
