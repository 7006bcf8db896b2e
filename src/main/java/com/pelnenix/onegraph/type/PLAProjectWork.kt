/*
 * Provides schema metadata for the GraphQL object PLAProjectWork, without interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectWork {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectWork").build()
  }
}
