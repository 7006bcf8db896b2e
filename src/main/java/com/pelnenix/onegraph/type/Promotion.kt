/*
 * Holds the schema type descriptor named Promotion, built once with the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class Promotion {
  companion object {
    val type: ObjectType = ObjectType.Builder("Promotion")
        .build()
  }
}
