/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type Topic.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class Topic {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Topic").build()
  }
}
