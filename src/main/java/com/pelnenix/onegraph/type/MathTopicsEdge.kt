/*
 * Shares one Apollo ObjectType descriptor, named "MathTopicsEdge", through the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathTopicsEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathTopicsEdge").build()
  }
}
