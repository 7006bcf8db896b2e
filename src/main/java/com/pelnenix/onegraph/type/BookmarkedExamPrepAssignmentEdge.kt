/*
 * Exposes a shared ObjectType descriptor naming the BookmarkedExamPrepAssignmentEdge object,
 * without declared interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkedExamPrepAssignmentEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BookmarkedExamPrepAssignmentEdge").build()
  }
}
