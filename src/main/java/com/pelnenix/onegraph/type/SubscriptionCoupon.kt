/*
 * Holds one ObjectType descriptor named SubscriptionCoupon, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionCoupon {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubscriptionCoupon").build()
  }
}
