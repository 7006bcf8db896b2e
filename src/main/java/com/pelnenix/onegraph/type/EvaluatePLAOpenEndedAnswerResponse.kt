/*
 * Provides the shared GraphQL object type descriptor named EvaluatePLAOpenEndedAnswerResponse,
 * built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EvaluatePLAOpenEndedAnswerResponse {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EvaluatePLAOpenEndedAnswerResponse").build()
  }
}
