/*
 * Holds the schema descriptor for the OrderAddress object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class OrderAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderAddress").build()
  }
}
