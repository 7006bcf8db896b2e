/*
 * Defines the PLAToken ObjectType descriptor once, in a companion property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAToken {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAToken").build()
  }
}
