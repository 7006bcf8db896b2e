/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type Tag.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class Tag {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Tag").build()
  }
}
