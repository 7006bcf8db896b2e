/*
 * Holds the GraphQL object type descriptor DeprecatedLegacyQuestionRecommendation, built once with
 * no interfaces declared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DeprecatedLegacyQuestionRecommendation {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("DeprecatedLegacyQuestionRecommendation").build()
  }
}
