/*
 * Holds schema metadata for the GraphQL object PLAProjectEdge, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectEdge").build()
  }
}
