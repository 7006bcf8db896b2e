/*
 * Holds the schema descriptor for the GraphQL object type AiSolutionResult.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AiSolutionResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AiSolutionResult").build()
  }
}
