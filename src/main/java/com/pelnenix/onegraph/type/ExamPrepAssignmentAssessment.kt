/*
 * Exposes one GraphQL object type descriptor named ExamPrepAssignmentAssessment, built once and
 * shared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepAssignmentAssessment {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ExamPrepAssignmentAssessment").build()
  }
}
