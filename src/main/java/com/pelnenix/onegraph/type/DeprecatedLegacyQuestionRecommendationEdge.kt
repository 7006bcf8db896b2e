/*
 * Holds the GraphQL object type descriptor DeprecatedLegacyQuestionRecommendationEdge; the class
 * has no fields and declares no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DeprecatedLegacyQuestionRecommendationEdge {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("DeprecatedLegacyQuestionRecommendationEdge").build()
  }
}
