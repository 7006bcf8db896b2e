/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TopicDetailsNode.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TopicDetailsNode {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TopicDetailsNode").build()
  }
}
