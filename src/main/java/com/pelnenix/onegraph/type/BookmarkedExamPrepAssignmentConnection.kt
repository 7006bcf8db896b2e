/*
 * Exposes a shared ObjectType descriptor naming the BookmarkedExamPrepAssignmentConnection object,
 * without declared interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkedExamPrepAssignmentConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BookmarkedExamPrepAssignmentConnection").build()
  }
}
