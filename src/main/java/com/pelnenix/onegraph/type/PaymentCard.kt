package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds one ObjectType named PaymentCard, reachable through the companion's type property.
 */
class PaymentCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentCard").build()
  }
}
