/*
 * Exposes one GraphQL object type descriptor named ExamPrepFeedback, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepFeedback {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ExamPrepFeedback").build()
  }
}
