/*
 * Declares the CreatePurchaseResponse object type, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CreatePurchaseResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreatePurchaseResponse").build()
  }
}
