/*
 * Descriptor for the UpiPaymentMethod GraphQL object type, built without extra options.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UpiPaymentMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpiPaymentMethod")
        .build()
  }
}
