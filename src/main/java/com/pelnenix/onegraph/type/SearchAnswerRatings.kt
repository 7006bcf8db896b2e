/*
 * Exposes the Apollo ObjectType named SearchAnswerRatings, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SearchAnswerRatings {
  companion object {
      val type: ObjectType = ObjectType.Builder("SearchAnswerRatings").build()
  }
}
