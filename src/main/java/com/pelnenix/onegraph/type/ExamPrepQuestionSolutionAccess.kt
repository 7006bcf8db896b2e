/*
 * Holds the shared GraphQL object type descriptor named ExamPrepQuestionSolutionAccess, built once
 * in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepQuestionSolutionAccess {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("ExamPrepQuestionSolutionAccess").build()
  }
}
