/*
 * Holds one GraphQL object type descriptor named ExamPrepProgress, built once and shared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepProgress {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ExamPrepProgress").build()
  }
}
