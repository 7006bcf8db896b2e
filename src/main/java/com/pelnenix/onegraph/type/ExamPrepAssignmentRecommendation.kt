/*
 * Holds the single GraphQL object type descriptor named ExamPrepAssignmentRecommendation, built
 * once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepAssignmentRecommendation {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("ExamPrepAssignmentRecommendation").build()
  }
}
