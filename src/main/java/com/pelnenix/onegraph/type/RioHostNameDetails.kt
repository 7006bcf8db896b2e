/*
 * Exposes the Apollo ObjectType named RioHostNameDetails, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class RioHostNameDetails {
  companion object {
      val type: ObjectType = ObjectType.Builder("RioHostNameDetails").build()
  }
}
