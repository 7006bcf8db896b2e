/*
 * Exposes a shared ObjectType descriptor naming the BookmarkedProblemConnection object, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkedProblemConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BookmarkedProblemConnection").build()
  }
}
