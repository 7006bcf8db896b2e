package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor for the PLAConnectedServices object type, built once in the
 * companion.
 */
class PLAConnectedServices {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAConnectedServices").build()
  }
}
