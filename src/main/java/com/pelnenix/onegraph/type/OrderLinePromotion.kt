/*
 * Holds the schema descriptor for the OrderLinePromotion object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class OrderLinePromotion {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderLinePromotion").build()
  }
}
