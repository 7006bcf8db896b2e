/*
 * Exposes one shared ObjectType descriptor naming the BookmarkedProblem GraphQL object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkedProblem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BookmarkedProblem").build()
  }
}
