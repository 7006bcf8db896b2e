/*
 * Declares the PLARecommendedPracticeSet union over the PLARecommendedMCQPracticeSet,
 * PLARecommendedBooleanPracticeSet and PLARecommendedFIBPracticeSet object types.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.UnionType

class PLARecommendedPracticeSet {
  companion object {
    val type: UnionType = UnionType("PLARecommendedPracticeSet", PLARecommendedMCQPracticeSet.type, PLARecommendedBooleanPracticeSet.type, PLARecommendedFIBPracticeSet.type)
  }
}
