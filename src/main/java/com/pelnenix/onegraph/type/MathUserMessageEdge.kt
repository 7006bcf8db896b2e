/*
 * Keeps the Apollo ObjectType descriptor for MathUserMessageEdge in a companion value.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathUserMessageEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathUserMessageEdge").build()
  }
}
