package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor for the PLAChoice object type, built once in the companion.
 */
class PLAChoice {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAChoice").build()
  }
}
