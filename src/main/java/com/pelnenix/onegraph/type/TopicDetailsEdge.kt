/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TopicDetailsEdge.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TopicDetailsEdge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TopicDetailsEdge").build()
  }
}
