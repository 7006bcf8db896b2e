/*
 * Holds the schema descriptor for the OrderEdge object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class OrderEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderEdge").build()
  }
}
