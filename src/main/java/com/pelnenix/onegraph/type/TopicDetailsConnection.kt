/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type named TopicDetailsConnection.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TopicDetailsConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TopicDetailsConnection").build()
  }
}
