/*
 * Defines the GraphQL object type "GdgRecommendedDeck" as one static Apollo descriptor.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgRecommendedDeck {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgRecommendedDeck").build()
  }
}
