/*
 * Provides the shared GraphQL object type descriptor named EduPayoutPriceResult for references.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EduPayoutPriceResult {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EduPayoutPriceResult").build()
  }
}
