/*
 * Exposes the GraphQL object type Intent as an Apollo ObjectType.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * An intent signal
 */
class Intent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Intent").build()
  }
}
