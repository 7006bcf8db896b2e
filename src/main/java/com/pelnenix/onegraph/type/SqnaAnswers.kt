/*
 * Provides the SqnaAnswers ObjectType descriptor, with no interfaces listed.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class SqnaAnswers {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SqnaAnswers").build()
  }
}
