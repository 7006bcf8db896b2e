/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type named TopicRecommendation.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TopicRecommendation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TopicRecommendation").build()
  }
}
