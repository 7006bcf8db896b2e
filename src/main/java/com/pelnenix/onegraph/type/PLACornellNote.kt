package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor for the PLACornellNote object type, built once in the companion.
 */
class PLACornellNote {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLACornellNote").build()
  }
}
