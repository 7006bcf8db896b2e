/*
 * Exposes a shared ObjectType descriptor naming the CacheSubscriptionAutoApplyCouponResponse
 * object, without declared interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CacheSubscriptionAutoApplyCouponResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CacheSubscriptionAutoApplyCouponResponse").build()
  }
}
