/*
 * Holds a single GraphQL object type descriptor named EduPayoutPrice, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EduPayoutPrice {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EduPayoutPrice").build()
  }
}
