/*
 * Declares the GraphQL object type Invoice for Apollo, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class Invoice {
  companion object {
    val type: ObjectType = ObjectType.Builder("Invoice").build()
  }
}
