/*
 * Exposes Apollo schema metadata for the object PLARecommendedFIBPracticeSet, without interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLARecommendedFIBPracticeSet {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLARecommendedFIBPracticeSet").build()
  }
}
