/*
 * Exposes the GraphQL object type descriptor named ExamPrepAssignmentRecommendationEdge, built
 * once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepAssignmentRecommendationEdge {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("ExamPrepAssignmentRecommendationEdge").build()
  }
}
