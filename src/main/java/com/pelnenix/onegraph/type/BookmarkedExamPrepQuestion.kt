/*
 * Exposes a shared ObjectType descriptor naming the BookmarkedExamPrepQuestion object, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkedExamPrepQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BookmarkedExamPrepQuestion").build()
  }
}
