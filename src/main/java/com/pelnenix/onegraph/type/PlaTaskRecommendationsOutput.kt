package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds the ObjectType descriptor for PlaTaskRecommendationsOutput, exposed through the
 * companion's type.
 */
class PlaTaskRecommendationsOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaTaskRecommendationsOutput").build()
  }
}
