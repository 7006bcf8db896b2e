package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes the PaymentMethodInfo object type as an ObjectType built from its name.
 */
class PaymentMethodInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethodInfo").build()
  }
}
