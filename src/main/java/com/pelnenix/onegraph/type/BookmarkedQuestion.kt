/*
 * Exposes one shared ObjectType descriptor naming the BookmarkedQuestion GraphQL object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkedQuestion {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BookmarkedQuestion").build()
  }
}
