package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the ObjectType descriptor named PapersResponse, built once in the companion.
 */
class PapersResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PapersResponse").build()
  }
}
