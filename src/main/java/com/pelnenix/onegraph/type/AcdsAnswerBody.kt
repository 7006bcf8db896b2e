/*
 * Holds the schema descriptor for the GraphQL object type AcdsAnswerBody.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AcdsAnswerBody {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AcdsAnswerBody").build()
  }
}
