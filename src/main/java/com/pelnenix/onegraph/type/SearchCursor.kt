/*
 * Exposes the Apollo ObjectType named SearchCursor, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SearchCursor {
  companion object {
      val type: ObjectType = ObjectType.Builder("SearchCursor").build()
  }
}
