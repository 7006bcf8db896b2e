/*
 * Builds one Apollo ObjectType descriptor for this schema typename, shared through the companion
 * object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DratanixWritingProductRecommendationResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("DratanixWritingProductRecommendationResult").build()
  }
}
