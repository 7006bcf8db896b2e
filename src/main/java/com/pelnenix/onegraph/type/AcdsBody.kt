/*
 * Holds the schema descriptor for the GraphQL object type AcdsBody.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AcdsBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AcdsBody").build()
  }
}
