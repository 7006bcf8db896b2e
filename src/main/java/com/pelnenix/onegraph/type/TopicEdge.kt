/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TopicEdge.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TopicEdge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TopicEdge").build()
  }
}
