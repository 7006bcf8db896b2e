/*
 * Builds an Apollo ObjectType named QuestionRecommendationConnection when the companion object is
 * first initialized.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class QuestionRecommendationConnection {
  companion object {
    init {
      ObjectType.Builder("QuestionRecommendationConnection").build()
    }
  }
}
