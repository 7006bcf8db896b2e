/*
 * Exposes Apollo schema metadata for the object PLARecommendedBooleanPracticeSet, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLARecommendedBooleanPracticeSet {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLARecommendedBooleanPracticeSet").build()
  }
}
