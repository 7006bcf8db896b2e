/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TagConnection.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TagConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TagConnection").build()
  }
}
