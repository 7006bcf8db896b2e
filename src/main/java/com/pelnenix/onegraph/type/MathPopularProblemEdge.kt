/*
 * Holds the MathPopularProblemEdge ObjectType, built once, on its companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathPopularProblemEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathPopularProblemEdge").build()
  }
}
