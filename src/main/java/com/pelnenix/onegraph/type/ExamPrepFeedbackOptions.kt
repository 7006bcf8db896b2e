/*
 * Provides one GraphQL object type descriptor named ExamPrepFeedbackOptions, built once and
 * shared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepFeedbackOptions {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ExamPrepFeedbackOptions").build()
  }
}
