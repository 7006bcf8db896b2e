/*
 * Holds the schema descriptor for the OrderLineItemConnection object type, built once in the
 * companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class OrderLineItemConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderLineItemConnection").build()
  }
}
