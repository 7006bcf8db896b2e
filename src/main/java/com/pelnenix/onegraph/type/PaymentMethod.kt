package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the ObjectType descriptor for the PaymentMethod schema type, built once.
 */
class PaymentMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethod").build()
  }
}
