/*
 * Holds one GraphQL object type descriptor named ExamPrepAnswer, built once and shared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepAnswer {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ExamPrepAnswer").build()
  }
}
