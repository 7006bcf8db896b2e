/*
 * Provides the Apollo ObjectType descriptor for PLAProjectBreakdown, built without interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectBreakdown {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectBreakdown").build()
  }
}
