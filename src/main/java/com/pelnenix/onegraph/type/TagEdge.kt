/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TagEdge.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TagEdge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TagEdge").build()
  }
}
