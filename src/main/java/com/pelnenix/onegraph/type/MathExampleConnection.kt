/*
 * Keeps one Apollo ObjectType for MathExampleConnection in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathExampleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathExampleConnection").build()
  }
}
