/*
 * Supplies the ObjectType descriptor for PLARecommendationMetadata, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLARecommendationMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLARecommendationMetadata").build()
  }
}
