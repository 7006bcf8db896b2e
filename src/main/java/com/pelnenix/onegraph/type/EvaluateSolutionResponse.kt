/*
 * Exposes one GraphQL object type descriptor named EvaluateSolutionResponse, built once in the
 * companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EvaluateSolutionResponse {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EvaluateSolutionResponse").build()
  }
}
