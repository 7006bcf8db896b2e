/*
 * Supplies the ObjectType descriptor for PLARecommendationContent, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLARecommendationContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLARecommendationContent").build()
  }
}
