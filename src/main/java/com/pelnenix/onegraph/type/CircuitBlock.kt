/*
 * Holds the GraphQL ObjectType for "CircuitBlock", built from its name only.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Circuit block
 *
 */
class CircuitBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("CircuitBlock").build()
  }
}
