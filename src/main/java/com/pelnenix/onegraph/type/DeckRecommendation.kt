/*
 * Declares the DeckRecommendation object type, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DeckRecommendation {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeckRecommendation").build()
  }
}
