package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes an ObjectType named PapersResult for code that refers to this schema type.
 */
class PapersResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("PapersResult").build()
  }
}
