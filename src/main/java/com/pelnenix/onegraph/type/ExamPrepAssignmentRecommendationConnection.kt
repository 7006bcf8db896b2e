/*
 * Provides one shared GraphQL object type descriptor named
 * ExamPrepAssignmentRecommendationConnection, built once when the companion is first used.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepAssignmentRecommendationConnection {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("ExamPrepAssignmentRecommendationConnection").build()
  }
}
