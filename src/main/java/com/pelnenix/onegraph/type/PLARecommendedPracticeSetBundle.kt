/*
 * Holds the Apollo ObjectType for PLARecommendedPracticeSetBundle, which declares no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLARecommendedPracticeSetBundle {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLARecommendedPracticeSetBundle").build()
  }
}
