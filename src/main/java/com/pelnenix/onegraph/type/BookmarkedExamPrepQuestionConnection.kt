/*
 * Exposes a shared ObjectType descriptor naming the BookmarkedExamPrepQuestionConnection object,
 * without declared interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkedExamPrepQuestionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BookmarkedExamPrepQuestionConnection").build()
  }
}
