/*
 * Builds an Apollo ObjectType named PusherChannelSubscriptionMetadata when the companion object is
 * first initialized.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PusherChannelSubscriptionMetadata {
  companion object {
    init {
      ObjectType.Builder("PusherChannelSubscriptionMetadata").build()
    }
  }
}
