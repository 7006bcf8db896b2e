/*
 * Holds the schema descriptor for the OrderPaymentMethod object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class OrderPaymentMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderPaymentMethod").build()
  }
}
