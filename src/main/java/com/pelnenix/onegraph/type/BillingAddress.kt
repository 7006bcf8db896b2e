/*
 * Holds the schema descriptor that names the GraphQL object type BillingAddress.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BillingAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("BillingAddress").build()
  }
}
