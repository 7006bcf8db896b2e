/*
 * Provides schema metadata for the GraphQL object PLAQuestionRecommendationResponse, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAQuestionRecommendationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAQuestionRecommendationResponse").build()
  }
}
