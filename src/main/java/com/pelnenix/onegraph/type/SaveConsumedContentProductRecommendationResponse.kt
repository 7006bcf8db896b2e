/*
 * Exposes the Apollo ObjectType named SaveConsumedContentProductRecommendationResponse, built once
 * when its companion object is initialized.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SaveConsumedContentProductRecommendationResponse {
  companion object {
      val type: ObjectType = ObjectType.Builder("SaveConsumedContentProductRecommendationResponse").build()
  }
}
