/*
 * Exposes a shared ObjectType descriptor naming the CancelUserSubscriptionResult object, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CancelUserSubscriptionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CancelUserSubscriptionResult").build()
  }
}
