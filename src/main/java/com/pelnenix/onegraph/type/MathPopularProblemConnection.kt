/*
 * Exposes an Apollo ObjectType named MathPopularProblemConnection through a companion property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathPopularProblemConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathPopularProblemConnection").build()
  }
}
