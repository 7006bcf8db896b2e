/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type named
 * TopicRecommendationEdge.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TopicRecommendationEdge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TopicRecommendationEdge").build()
  }
}
