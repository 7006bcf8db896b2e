/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type named
 * TopicContentRecommendation.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TopicContentRecommendation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TopicContentRecommendation").build()
  }
}
