/*
 * Provides a single shared GraphQL object type descriptor named ExamPrepAssignment.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepAssignment {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ExamPrepAssignment").build()
  }
}
