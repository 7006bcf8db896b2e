/*
 * Provides a single shared GraphQL object type descriptor named ExamPrepQuestion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepQuestion {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ExamPrepQuestion").build()
  }
}
