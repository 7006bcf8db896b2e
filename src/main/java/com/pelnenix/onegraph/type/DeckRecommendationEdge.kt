/*
 * Holds the GraphQL object type descriptor DeckRecommendationEdge, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DeckRecommendationEdge {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DeckRecommendationEdge").build()
  }
}
