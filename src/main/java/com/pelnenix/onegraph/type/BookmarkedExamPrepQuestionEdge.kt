/*
 * Exposes a shared ObjectType descriptor naming the BookmarkedExamPrepQuestionEdge object, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkedExamPrepQuestionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BookmarkedExamPrepQuestionEdge").build()
  }
}
