/*
 * Holds a single shared GraphQL object type descriptor named EvaluationResult.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EvaluationResult {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EvaluationResult").build()
  }
}
