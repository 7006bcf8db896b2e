/*
 * Holds the schema descriptor for the GraphQL object type AllowedPaymentRefund, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AllowedPaymentRefund {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AllowedPaymentRefund").build()
  }
}
