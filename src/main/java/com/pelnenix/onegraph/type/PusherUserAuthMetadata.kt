/*
 * Builds an Apollo ObjectType named PusherUserAuthMetadata when the companion object is first
 * initialized.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PusherUserAuthMetadata {
  companion object {
    init {
      ObjectType.Builder("PusherUserAuthMetadata").build()
    }
  }
}
