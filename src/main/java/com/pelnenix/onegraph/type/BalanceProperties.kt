/*
 * Names the BalanceProperties object type; @JvmField exposes the descriptor as a static field for
 * Java callers.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BalanceProperties {
  companion object {
    @JvmField
    val type: ObjectType = ObjectType.Builder("BalanceProperties").build()
  }
}
