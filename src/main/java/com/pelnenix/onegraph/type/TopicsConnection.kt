/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TopicsConnection.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TopicsConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TopicsConnection").build()
  }
}
