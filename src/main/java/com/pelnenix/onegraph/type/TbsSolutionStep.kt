/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TbsSolutionStep.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TbsSolutionStep {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TbsSolutionStep").build()
  }
}
