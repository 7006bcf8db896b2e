package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes an Apollo ObjectType named MathPopularProblemResponse through a companion property.
 */
class MathPopularProblemResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathPopularProblemResponse").build()
  }
}
