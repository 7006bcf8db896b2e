/*
 * Holds the schema descriptor that names the GraphQL object type B2ICouponResponse.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class B2ICouponResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("B2ICouponResponse").build()
  }
}
