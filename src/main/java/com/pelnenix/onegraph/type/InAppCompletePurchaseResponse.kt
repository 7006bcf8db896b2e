/*
 * Declares the GraphQL object type InAppCompletePurchaseResponse, exposed to Java as a static
 * field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class InAppCompletePurchaseResponse {
  companion object {
    @JvmField
    val type: ObjectType = ObjectType.Builder("InAppCompletePurchaseResponse").build()
  }
}
