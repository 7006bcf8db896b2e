/*
 * Exposes the shared GraphQL object type descriptor named ExamPrepAccess, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepAccess {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ExamPrepAccess").build()
  }
}
