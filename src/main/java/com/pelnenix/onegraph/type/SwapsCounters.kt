/*
 * Holds one ObjectType descriptor named SwapsCounters, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SwapsCounters {
  companion object {
    val type: ObjectType = ObjectType.Builder("SwapsCounters").build()
  }
}
