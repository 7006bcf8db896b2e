/*
 * Exposes a shared ObjectType descriptor naming the BookmarkedProblemEdge object, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkedProblemEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BookmarkedProblemEdge").build()
  }
}
