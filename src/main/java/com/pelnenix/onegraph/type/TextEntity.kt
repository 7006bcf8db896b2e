/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TextEntity.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TextEntity {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TextEntity").build()
  }
}
