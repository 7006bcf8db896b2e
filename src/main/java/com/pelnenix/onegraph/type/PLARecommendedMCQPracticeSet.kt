/*
 * Exposes Apollo schema metadata for the object PLARecommendedMCQPracticeSet, without interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLARecommendedMCQPracticeSet {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLARecommendedMCQPracticeSet").build()
  }
}
