/*
 * Exposes the shared GraphQL object type descriptor named ExamPrepPageInfo, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ExamPrepPageInfo {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ExamPrepPageInfo").build()
  }
}
