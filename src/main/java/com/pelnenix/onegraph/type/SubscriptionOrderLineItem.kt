/*
 * Holds one ObjectType descriptor named SubscriptionOrderLineItem, built once in the companion
 * object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionOrderLineItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubscriptionOrderLineItem").build()
  }
}
