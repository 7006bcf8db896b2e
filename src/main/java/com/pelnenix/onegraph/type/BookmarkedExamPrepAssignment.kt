/*
 * Exposes a shared ObjectType descriptor naming the BookmarkedExamPrepAssignment object, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkedExamPrepAssignment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BookmarkedExamPrepAssignment").build()
  }
}
