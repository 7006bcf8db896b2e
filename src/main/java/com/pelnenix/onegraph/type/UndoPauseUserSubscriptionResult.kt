/*
 * Exposes one shared Apollo ObjectType descriptor that carries the GraphQL type name
 * UndoPauseUserSubscriptionResult.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UndoPauseUserSubscriptionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("UndoPauseUserSubscriptionResult").build()
  }
}
