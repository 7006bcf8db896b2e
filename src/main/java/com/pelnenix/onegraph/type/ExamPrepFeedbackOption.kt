/*
 * Holds a single shared GraphQL object type descriptor named ExamPrepFeedbackOption.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepFeedbackOption {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ExamPrepFeedbackOption").build()
  }
}
