/*
 * Holds the schema descriptor for the GraphQL object type AiSolutionComparisonResult, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AiSolutionComparisonResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AiSolutionComparisonResult").build()
  }
}
