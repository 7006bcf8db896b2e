/*
 * Holds an ObjectType named MathExampleEdge in a shared companion val.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathExampleEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathExampleEdge").build()
  }
}
