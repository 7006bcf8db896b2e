/*
 * Declares the GraphQL object type InAppCanPurchaseResponse, exposed to Java as a static field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class InAppCanPurchaseResponse {
  companion object {
    @JvmField
    val type: ObjectType = ObjectType.Builder("InAppCanPurchaseResponse").build()
  }
}
