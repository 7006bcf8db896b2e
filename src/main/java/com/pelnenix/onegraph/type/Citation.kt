/*
 * Exposes "Citation" as a GraphQL ObjectType kept in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Citation object.
 *
 */
class Citation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Citation").build()
  }
}
