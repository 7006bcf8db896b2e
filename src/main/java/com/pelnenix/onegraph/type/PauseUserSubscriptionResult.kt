package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the ObjectType descriptor for PauseUserSubscriptionResult, created with only its name.
 */
class PauseUserSubscriptionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("PauseUserSubscriptionResult").build()
  }
}
