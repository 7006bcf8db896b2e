/*
 * Holds the GraphQL object type descriptor DeprecatedLegacyQuestionRecommendationConnection; the
 * class has no fields and declares no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DeprecatedLegacyQuestionRecommendationConnection {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("DeprecatedLegacyQuestionRecommendationConnection").build()
  }
}
