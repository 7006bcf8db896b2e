/*
 * Exposes one GraphQL object type descriptor named ExamPrepQuestionAssessment, built once in the
 * companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepQuestionAssessment {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ExamPrepQuestionAssessment").build()
  }
}
