/*
 * Holds the schema descriptor for the OrderConnection object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class OrderConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderConnection").build()
  }
}
