/*
 * Holds the GraphQL object type descriptor DrawingBlock, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DrawingBlock {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DrawingBlock").build()
  }
}
