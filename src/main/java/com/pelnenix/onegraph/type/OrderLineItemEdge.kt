/*
 * Holds the schema descriptor for the OrderLineItemEdge object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class OrderLineItemEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderLineItemEdge").build()
  }
}
