/*
 * Exposes a single ObjectType descriptor named SubscriptionPurchaseInfo, created once per class
 * load.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionPurchaseInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubscriptionPurchaseInfo").build()
  }
}
