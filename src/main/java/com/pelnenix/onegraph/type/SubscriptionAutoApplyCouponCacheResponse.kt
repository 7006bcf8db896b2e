/*
 * Provides one shared ObjectType descriptor named SubscriptionAutoApplyCouponCacheResponse, built
 * once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionAutoApplyCouponCacheResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubscriptionAutoApplyCouponCacheResponse").build()
  }
}
