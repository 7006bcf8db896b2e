/*
 * Declares the GraphQL object type GraphingBlock for Apollo, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class GraphingBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("GraphingBlock").build()
  }
}
