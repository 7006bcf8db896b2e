/*
 * Keeps the Apollo ObjectType descriptor for the MathSolution typename in its companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathSolution {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathSolution").build()
  }
}
