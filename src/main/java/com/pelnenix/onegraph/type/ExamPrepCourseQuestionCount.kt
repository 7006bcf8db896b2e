/*
 * Provides the GraphQL object type descriptor named ExamPrepCourseQuestionCount, built once and
 * shared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepCourseQuestionCount {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ExamPrepCourseQuestionCount").build()
  }
}
