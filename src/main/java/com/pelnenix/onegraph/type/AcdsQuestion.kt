/*
 * Holds the schema descriptor for the GraphQL object type AcdsQuestion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AcdsQuestion {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AcdsQuestion").build()
  }
}
