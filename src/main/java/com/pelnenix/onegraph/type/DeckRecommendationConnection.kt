/*
 * Holds the GraphQL object type descriptor DeckRecommendationConnection, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DeckRecommendationConnection {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DeckRecommendationConnection").build()
  }
}
