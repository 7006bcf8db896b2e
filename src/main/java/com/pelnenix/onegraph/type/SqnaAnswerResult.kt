/*
 * Provides the SqnaAnswerResult ObjectType descriptor, built once by name.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class SqnaAnswerResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SqnaAnswerResult").build()
  }
}
