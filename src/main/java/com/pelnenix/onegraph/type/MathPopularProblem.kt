/*
 * Builds the MathPopularProblem ObjectType and shares it through a companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathPopularProblem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathPopularProblem").build()
  }
}
